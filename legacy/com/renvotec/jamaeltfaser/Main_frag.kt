/*
 * Home screen that loads one interstitial ad when its view is created and sends four image taps to
 * other destinations in the navigation graph. Each tap calls MainActivity.setLevel with 2f before
 * navigating, so the host activity must be MainActivity. The loaded ad is kept in a single field
 * that the load and show callbacks update. Only the tap on imageView2 tries to show it, and the
 * field is cleared once the ad is shown, so each loaded ad appears at most once.
 */
package com.renvotec.jamaeltfaser

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class Main_frag: Fragment() {

    /**
     * Null until a load succeeds, and null again after a failed load or once the ad has been
     * shown.
     */
    private var interstitial: InterstitialAd? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        return inflater.inflate(R.layout.main_frag, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adRequest: AdRequest = AdRequest.Builder().build()

        // The load runs asynchronously, so taps that arrive before onAdLoaded find the field null
        // and navigate without an ad.
        InterstitialAd.load(requireContext(), "ca-app-pub-0000000000000000/0000000000",
            adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {

                    interstitial = null

                }

                override fun onAdLoaded(ad: InterstitialAd) {

                    interstitial = ad

                    interstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {

                        override fun onAdDismissedFullScreenContent() {

                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                        }

                        override fun onAdShowedFullScreenContent() {

                            // Clearing the reference means a later tap on imageView2 navigates
                            // with no ad, because a new load starts only when the view is created
                            // again.
                            interstitial = null

                        }

                    }

                }

            })

        val font = Typeface.createFromAsset(requireActivity().assets, "fonts/sakkal_majalla.ttf")
        requireView().findViewById<TextView>(R.id.textView2).typeface = font

        requireView().findViewById<ImageView>(R.id.imageView).setOnClickListener {

            (lifecycleActivity as MainActivity).setLevel(2f)
            view.findNavController().navigate(R.id.action_main_frag_to_quran_reading)

        }

        requireView().findViewById<ImageView>(R.id.imageView2).setOnClickListener {

            // show is skipped when no ad is ready, and the navigation below runs in either case,
            // right after the show call.
            interstitial?.show(requireActivity())
            (lifecycleActivity as MainActivity).setLevel(2f)
            view.findNavController().navigate(R.id.action_main_frag_to_tafser)

        }

        requireView().findViewById<ImageView>(R.id.imageView3).setOnClickListener {

            (lifecycleActivity as MainActivity).setLevel(2f)
            view.findNavController().navigate(R.id.action_main_frag_to_about_us)

        }

        requireView().findViewById<ImageView>(R.id.imageView4).setOnClickListener {

            (lifecycleActivity as MainActivity).setLevel(2f)
            view.findNavController().navigate(R.id.action_main_frag_to_favorites)

        }

    }

}
