/*
 * Each node maps characters to child nodes in a TreeMap and records whether a word ends there.
 * insert walks the path and extends it where needed. autoComplete walks the prefix and then scans
 * breadth-first below it.
 */
package com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;
import java.util.List;
import java.util.Map;

/**
 * The word trie behind Dictionary. autoComplete lists the words that start with the prefix,
 * shortest first, at most 20.
 */
public class DigiAutoCompleteWord {
    private static final int LIMIT = 20;
    private final Map<Character, DigiAutoCompleteWord> children = new TreeMap<>();
    private boolean isWord;

    public void insert(String word) {
        // Empty strings are skipped, so the root is never marked as a word.
        if (word.isEmpty()) return;
        DigiAutoCompleteWord node = this;
        for (int i = 0; i < word.length(); i++) {
            DigiAutoCompleteWord child = node.children.get(word.charAt(i));
            if (child == null) {
                child = new DigiAutoCompleteWord();
                node.children.put(word.charAt(i), child);
            }
            node = child;
        }
        node.isWord = true;
    }

    public Collection<String> autoComplete(String prefix) {
        List<String> words = new ArrayList<>();
        DigiAutoCompleteWord node = this;
        // Stops as soon as a character has no child. node is then null and the result is empty.
        for (int i = 0; i < prefix.length() && node != null; i++) {
            node = node.children.get(prefix.charAt(i));
        }
        if (node == null) return words;
        // level holds the nodes at one depth and levelWords holds their strings at the same
        // indexes. Shorter words come before longer ones, and words of equal length follow TreeMap
        // character order.
        List<DigiAutoCompleteWord> level = new ArrayList<>();
        List<String> levelWords = new ArrayList<>();
        level.add(node);
        levelWords.add(prefix);
        // Example: with car, cat and cart inserted, the prefix "ca" gives car and cat at depth
        // three, then cart. The prefix itself is included when it is a word.
        while (!level.isEmpty() && words.size() < LIMIT) {
            List<DigiAutoCompleteWord> next = new ArrayList<>();
            List<String> nextWords = new ArrayList<>();
            for (int i = 0; i < level.size() && words.size() < LIMIT; i++) {
                DigiAutoCompleteWord current = level.get(i);
                String text = levelWords.get(i);
                if (current.isWord) words.add(text);
                for (Map.Entry<Character, DigiAutoCompleteWord> entry : current.children.entrySet()) {
                    next.add(entry.getValue());
                    nextWords.add(text + entry.getKey());
                }
            }
            level = next;
            levelWords = nextWords;
        }
        return words;
    }
}
