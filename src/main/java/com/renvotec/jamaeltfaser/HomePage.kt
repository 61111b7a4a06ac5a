/*
 * Home screen whose four image buttons navigate to the reading, tafsir, support and favorites
 * destinations, with an interstitial ad requested when the view is created. The interstitial field
 * is null until loading succeeds, and it is reset to null if loading fails or once the ad has been
 * shown. Only the tafsir button tries to show the ad, and that button navigates either way.
 */
package com.renvotec.jamaeltfaser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.renvotec.jamaeltfaser.databinding.HomePageBinding

class HomePage : Fragment() {
    private lateinit var binding: HomePageBinding
    /**
     * Nullable because the ad arrives asynchronously after onViewCreated and may never arrive.
     */
    private var interstitial: InterstitialAd? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = HomePageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adRequest = AdRequest.Builder().build()

        // Returns at once; the result comes later through the callback, so a quick tap on the
        // tafsir button can find no ad yet.
        InterstitialAd.load(
            requireContext(),
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            object: InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitial = interstitialAd
                    // the ad only exists once loading has finished
                    interstitial?.setFullScreenContentCallback(object: FullScreenContentCallback() {

                        override fun onAdDismissedFullScreenContent() {
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Clearing the field stops the same ad from being shown again; no new
                            // ad is requested until onViewCreated runs again.
                            interstitial = null

                        }

                    })
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Leaving the field null makes the tafsir button skip the ad and only
                    // navigate.
                    interstitial = null
                }

            })

//go to reading quran page
        binding.imageView.setOnClickListener {
            findNavController().navigate(R.id.quranReading)
        }
        //go to tafsir page
        binding.imageView2.setOnClickListener {
            if (interstitial != null) {
            interstitial?.let { ad ->
                    ad.show(requireActivity())
                }
            }
            // Navigation is requested right after show, not after the ad is dismissed, since the
            // dismiss callback does nothing.
            findNavController().navigate(R.id.tafser)

        }
        //go to support page
        binding.imageView3.setOnClickListener {
            findNavController().navigate(R.id.supportMe)
        }
        //go to favorite page
        binding.imageView4.setOnClickListener {
            findNavController().navigate(R.id.favorites)
        }
    }
}
