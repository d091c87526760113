/*
 * Retrofit callback for a request that returns a list of dictionary entries. onResponse fills the
 * dictionary activity's views from the first entry only. onResponse and onFailure both send every
 * other outcome to the activity's showError.
 */
package callbacks;

import android.view.View;

import androidx.annotation.NonNull;

import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.DigiErrorFromApi;
import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.DigiMyDictionary;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiDictionaryActivityDigital;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Shows a dictionary lookup: the entry's word and meanings, or the server's error. */
public final class DictionaryResponseCallback implements Callback<List<DigiMyDictionary>> {
    public final int kind;
    public final DigiDictionaryActivityDigital activity;

    public DictionaryResponseCallback(int kind, DigiDictionaryActivityDigital activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<List<DigiMyDictionary>> call, @NonNull Response<List<DigiMyDictionary>> response) {
        List<DigiMyDictionary> body = response.body();
        // An empty or missing body falls through to the branches below. A successful response with
        // an empty list therefore ends in showError with the HTTP status message.
        if (body != null && !body.isEmpty()) {
            DigiMyDictionary entry = body.get(0);
            activity.getBinding().layoutProgress.setVisibility(View.GONE);
            activity.setWord(entry.getWord());
            activity.getBinding().tvWordOriginal.setText(entry.getWord());
            activity.getBinding().detailLayoutDictionary.setVisibility(View.VISIBLE);
            // Meanings are passed on only when present, so an entry without meanings shows just
            // its word.
            if (entry.getMeanings() != null && !entry.getMeanings().isEmpty()) {
                activity.showMeanings(entry.getMeanings());
            }
        } else if (response.code() == 404 && response.errorBody() != null) {
            // On a 404, the error body is parsed by Gson into DigiErrorFromApi and its message is
            // shown. Any other failing code shows the status message instead.
            DigiErrorFromApi error = new Gson().fromJson(response.errorBody().charStream(), DigiErrorFromApi.class);
            activity.showError(error.getMessage());
        } else {
            activity.showError(response.message());
        }
    }

    @Override
    public void onFailure(@NonNull Call<List<DigiMyDictionary>> call, @NonNull Throwable t) {
        // String.valueOf turns a null exception message into the text "null", so showError never
        // receives null from this path.
        activity.showError(String.valueOf(t.getMessage()));
    }
}
