/*
 * Retrofit interface whose single call issues a GET to a full URL given per call and returns a
 * list of DigiMyDictionary.
 */
package ads;

import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.DigiMyDictionary;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DictionaryApi
{
    @GET
    Call<List<DigiMyDictionary>> fetchDictionary(@Url String url);
}
