package com.renvotec.jamaeltfaser

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.renvotec.jamaeltfaser.databinding.ActivityMainBinding
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean

class MainActivity : AppCompatActivity() {
    private val db = DatabaseHelper(this)

    private lateinit var consentInformation: ConsentInformation
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private var initialLayoutComplete = false
    private lateinit var adView: AdView
    private lateinit var binding: ActivityMainBinding

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var prefs: SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // enableEdgeToEdge lets content draw under the system bars, so the root is padded by the
        // bar insets to keep it visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        prefs = getSharedPreferences("mydata", MODE_PRIVATE)
        // A value of 4 means the current asset copy of the database is installed. Fresh installs
        // read the default 1 and enter the block below.
        val databaseLevel = prefs.getInt("database_level", 1)
        val databaseFile = applicationContext.getDatabasePath(DatabaseHelper.Dbname)
        DatabaseHelper.DbLocation = databaseFile.parent + "/"

        // Replace an outdated bundled database with the one shipped in the assets
        if (databaseLevel != 4) {
            // The level is written as 4 once the asset copy is in place, whether an outdated file
            // was deleted first or, on a first launch, there was none.
            if (databaseFile.exists()) {
                db.delete()
            }
            if (!databaseFile.exists()) {

                // Opening the helper creates the databases directory and an empty file. The asset
                // bytes then overwrite that file, so the output path's parent must already exist.
                db.readableDatabase
                val copied = copyDatabase(this)
                if (copied) {
                    val edit = prefs.edit()
                    edit.putInt("database_level", 4)
                    edit.commit()
                    Toast.makeText(this, "جامع التفاسير", Toast.LENGTH_SHORT).show()
                }
            }


        }


        // Set tag for under age of consent. Here false means users are not under age
        // of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Consent status is requested on every onCreate. If the request fails, the error is only
        // logged, ads are never initialized, and adView stays uninitialized.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {  // The consent information state was updated.
                // You are now ready to check if a form is available.

                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this@MainActivity
                ) { loadAndShowError -> // Consent has been gathered.
                    if (loadAndShowError != null) {
                        // Consent gathering failed.
                        Log.w(
                            ContentValues.TAG,
                            String.format(
                                "%s: %s",
                                loadAndShowError.errorCode,
                                loadAndShowError.message
                            )
                        )
                    }

                    // Consent has been gathered. Consent could be obtained either from a
                    // consent form, was not required because of the user's location, or
                    // it was not required because the user gave consent previously.
                    // With gathered consent, initialize the Google Mobile Ads SDK.
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }

            },
            { requestConsentError -> // Consent gathering failed.
                Log.w(
                    ContentValues.TAG,
                    String.format(
                        "%s: %s",
                        requestConsentError.errorCode,
                        requestConsentError.message
                    )
                )
            })

    }

    private fun copyDatabase(context: Context): Boolean {
        try {
            val inputStream = context.assets.open(DatabaseHelper.Dbname)
            inputStream.use {
                val outputStream: OutputStream = FileOutputStream(DatabaseHelper.DbLocation + DatabaseHelper.Dbname)
                outputStream.use {
                    val buff = ByteArray(1024)
                    var length: Int = -1
                    // read returns -1 at end of stream, and the loop also stops on 0. Each chunk is
                    // at most 1024 bytes.
                    while ((inputStream.read(buff).also { length = it }) > 0) {
                        outputStream.write(buff, 0, length)
                    }

                    outputStream.flush()
                }
            }

            return true
        } catch (e: IOException) {
            // On any IOException the copy reports failure, both streams are closed, and no toast is
            // shown.
            return false
        }
    }



    override fun onStop() {
        val edit = prefs.edit()

        edit.putString("save_search", "1")
        // commit writes synchronously, so the value is on disk before the activity stops.
        edit.commit()

        val saveSearch = prefs.getString("save_search", "1")

        println(saveSearch)
        super.onStop()
    }

    public override fun onPause() {
        // adView is assigned only after consent allows ads, so every lifecycle call checks that it
        // exists first.
        if (::adView.isInitialized) adView.pause()
        super.onPause()
    }

    /** Called when returning to the activity  */
    public override fun onResume() {
        super.onResume()
        if (::adView.isInitialized) adView.resume()
    }

    /** Called before the activity is destroyed  */
    public override fun onDestroy() {
        // Destroy the AdView.
        if (::adView.isInitialized) adView.destroy()
        super.onDestroy()
    }



    private val adSize: AdSize


        get() {
            // Determine the screen width (less decorations) to use for the ad width.
            val displayMetrics = resources.displayMetrics
            // The container width is 0 until the first layout pass, which is why loading waits for
            // a layout callback. For example, 1080 px at density 2.75 gives an ad width of 392 dp.
            val adWidthPixels = binding.adViewContainer.width
            val density = displayMetrics.density
            val adWidth = (adWidthPixels / density).toInt()

            // Get adaptive ad size and return for setting on the ad view.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }


    private fun loadBanner() {
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        adView.setAdSize(adSize)
        // Create an ad request.
        val adRequestBuilder = AdRequest.Builder()

        // Start loading the ad in the background.
        val adRequest = adRequestBuilder.build()
        adView.loadAd(adRequest)
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet makes SDK initialization and AdView creation happen once, even if the consent
        // callback runs more than once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}

        // Create an ad.
        adView = AdView(this)
        binding.adViewContainer.addView(adView)

        // Load the banner once the container has been laid out.
        val adContainerView = binding.adViewContainer

        adContainerView.viewTreeObserver.addOnGlobalLayoutListener(
            ViewTreeObserver.OnGlobalLayoutListener {

                    // A global layout listener fires on every layout pass and is never removed.
                    // The flag limits banner loading to the first pass.
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true
                        loadBanner()

                    }
                   
            }
        )



    }
}
