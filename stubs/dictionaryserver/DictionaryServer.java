// Replacement for the dictionary web service the dictionary screen calls (path /api/v2/entries/{lang}/{word}), answering from WordNet 3.1 through extjwnl.
package dictionaryserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import net.sf.extjwnl.JWNLException;
import net.sf.extjwnl.data.IndexWord;
import net.sf.extjwnl.data.Synset;
import net.sf.extjwnl.data.Word;
import net.sf.extjwnl.dictionary.Dictionary;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** GET /api/v2/entries/{lang}/{word}: a list of one entry (word, meanings), or 404 with title, message, resolution. */
public final class DictionaryServer {
    private static final Pattern QUOTED = Pattern.compile("\"([^\"]+)\"");
    private final Dictionary wordNet;
    private final Gson gson = new Gson();

    private DictionaryServer(Dictionary wordNet) {
        this.wordNet = wordNet;
    }

    /** Starts the server on host:port (port 0 takes a free one); the caller stops it. */
    public static HttpServer start(String host, int port) throws IOException, JWNLException {
        DictionaryServer handler = new DictionaryServer(Dictionary.getDefaultResourceInstance());
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/api/v2/entries/", handler::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        // path segments: "", api, v2, entries, lang, word
        String[] parts = exchange.getRequestURI().getPath().split("/");
        Object body;
        int code = 200;
        try {
            // Only parts[5] is looked up, and the lang segment, parts[4], is never read, so every
            // language is answered from WordNet's English data.
            List<Map<String, Object>> meanings = parts.length == 6 ? meanings(parts[5]) : new ArrayList<>();
            if (meanings.isEmpty()) {
                code = 404;
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("title", "No Definitions Found");
                error.put("message", "No definitions were found for \"" + parts[parts.length - 1] + "\".");
                error.put("resolution", "Check the spelling or look up another word.");
                body = error;
            } else {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("word", parts[5].toLowerCase());
                entry.put("meanings", meanings);
                body = List.of(entry);
            }
        } catch (JWNLException e) {
            code = 500;
            body = Map.of("title", "Server error", "message", String.valueOf(e.getMessage()), "resolution", "");
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One meaning per part of speech; one definition per sense: its gloss, its first quoted example, the other lemmas of its synset. */
    private List<Map<String, Object>> meanings(String word) throws JWNLException {
        List<Map<String, Object>> meanings = new ArrayList<>();
        for (IndexWord indexWord : wordNet.lookupAllIndexWords(word).getIndexWordArray()) {
            List<Map<String, Object>> definitions = new ArrayList<>();
            for (Synset sense : indexWord.getSenses()) {
                String gloss = sense.getGloss();
                int cut = gloss.indexOf("; \"");
                Map<String, Object> definition = new LinkedHashMap<>();
                definition.put("definition", cut < 0 ? gloss : gloss.substring(0, cut));
                Matcher example = QUOTED.matcher(gloss);
                if (cut >= 0 && example.find(cut)) {
                    definition.put("example", example.group(1));
                }
                List<String> synonyms = new ArrayList<>();
                for (Word lemma : sense.getWords()) {
                    if (!lemma.getLemma().equalsIgnoreCase(indexWord.getLemma())) {
                        synonyms.add(lemma.getLemma());
                    }
                }
                definition.put("synonyms", synonyms);
                definitions.add(definition);
            }
            Map<String, Object> meaning = new LinkedHashMap<>();
            meaning.put("partOfSpeech", indexWord.getPOS().getLabel());
            meaning.put("definitions", definitions);
            meanings.add(meaning);
        }
        return meanings;
    }

    /** Arguments: [port (default 8080)] [host (default 127.0.0.1)]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String host = args.length > 1 ? args[1] : "127.0.0.1";
        HttpServer server = start(host, port);
        System.out.println("Dictionary server on http://" + host + ":" + server.getAddress().getPort());
    }
}
