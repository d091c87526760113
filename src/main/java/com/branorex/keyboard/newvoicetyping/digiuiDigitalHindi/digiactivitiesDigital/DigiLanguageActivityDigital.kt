/*
 * Shows languages in a searchable list, with the current source language taken from the launching
 * intent. onCreate reads the source_language_code extra, defaulting to en, and loads ads. It then
 * hands every country from the repository, together with that code, to ItemListAdapter, whose item
 * clicks go to LanguageActionHandler. The options-menu search view sends queries to
 * LanguageQueryListener. Each focus gain starts a keyboard status check on an IO coroutine, and
 * onDestroy cancels these through lifecycleJob.
 */
package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital

import android.app.SearchManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.branorex.keyboard.newvoicetyping.R

import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.adapter.ItemListAdapter
import app.digi.activity.BackClickListener
import app.digi.activity.BackPressCallback
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.CountryNames
import bindings.LanguageBinding
import app.digi.activity.CheckKeyboardStatusCoroutine
import app.digi.activity.DependencyResolverAction
import handlers.LanguageActionHandler
import handlers.LanguageViewBinder
import providers.ViewModelOwnerProvider
import search.LanguageQueryListener
import app.util.KeyboardStatusChecker
import utils.LazyFactory
import app.viewmodel.ClipboardViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import java.util.ArrayList

class DigiLanguageActivityDigital : AppCompatActivity() {
    lateinit var languageAdapter: ItemListAdapter
    /**
     * Created lazily through LazyFactory; setContentView in onCreate is its first reader.
     */
    val binding: LanguageBinding by LazyFactory.create(LanguageViewBinder(this, 0))
    private val lifecycleJob: Job = Job()
    val viewModel: ClipboardViewModel by LazyFactory.create(DependencyResolverAction(this, ViewModelOwnerProvider(this, 7), 4))
    /**
     * Replaced in onCreate by the repository's list; any read before then sees this empty list.
     */
    var countries: ArrayList<CountryNames> = ArrayList()
    var sourceLanguageCode = "en"
    private val onBackPressedCallback = BackPressCallback(this, 5)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        KeyboardStatusChecker.setupActivity(this)

        if (intent != null) {
            // getStringExtra returns null for a missing extra, and the elvis turns that into en.
            sourceLanguageCode = intent.getStringExtra("source_language_code") ?: "en"

        }

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        // The toolbar arrow goes through BackClickListener, while system back uses
        // onBackPressedCallback.
        toolbar.setNavigationOnClickListener(BackClickListener(5,this))
        // Uses the language-selected interstitial when its show flag is set, otherwise the back-ad
        // setting, so one of the two is preloaded in either case.
        if (viewModel.dataRepository.adsSetting.language_selected_interstitial.show) {
            InterstitialAdManager.setAdDataAndPreload(
                this, viewModel.dataRepository.adsSetting.language_selected_interstitial
             )
        } else {
            InterstitialAdManager.setAdDataAndPreload(
                this, viewModel.dataRepository.adsSetting.interstitial_back_ad
             )
        }
        NativeAdManager.loadNativeAd(
            this,
            viewModel.dataRepository.adsSetting.language_screen_native_ad,
            LanguageViewBinder(this, 2) as () -> Unit,
            LanguageActionHandler(this, 0)
         )


        // get list of languages

        val itemClickListener = LanguageActionHandler(this, 1)
        // The adapter starts with an empty list and is attached to the RecyclerView before
        // setCountries supplies the data.
        languageAdapter = ItemListAdapter(itemClickListener)
        languageAdapter.items = ArrayList()
        this.countries = viewModel.dataRepository.allCountries
        binding.languageList.layoutManager  = LinearLayoutManager(this)
        binding.languageList.adapter = languageAdapter
        languageAdapter.setCountries(sourceLanguageCode, countries)


    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Each focus gain launches a new check on the IO dispatcher as a child of
            // lifecycleJob.
            CoroutineScope(Dispatchers.IO + lifecycleJob).launch(block = CheckKeyboardStatusCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.languagesdigimenu, menu)
        // Any exception while wiring the search view, such as a missing search item leaving
        // searchView null, is caught and ignored, so the menu still appears.
        try {
            val searchView: SearchView? =
                menu?.findItem(R.id.action_search)?.actionView as SearchView?
            searchView!!.queryHint = "Search here"
            val close = searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
            close?.setImageResource(R.drawable.digiicdigisearchviewdigicanceldigiwhite)
            val manager = getSystemService(SEARCH_SERVICE) as SearchManager
            searchView.setSearchableInfo(
                manager.getSearchableInfo(
                    componentName
                 )
             )
            // Queries go to LanguageQueryListener, which is also given this search view.
            searchView.setOnQueryTextListener(LanguageQueryListener(this, searchView, false))

        } catch (exception: Exception) {
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        lifecycleJob.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home finishes the activity directly, but the event is still passed to super.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
