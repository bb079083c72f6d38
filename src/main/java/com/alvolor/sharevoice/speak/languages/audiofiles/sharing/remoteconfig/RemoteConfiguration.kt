/*
 * Reads the JSON string stored under one Firebase Remote Config key and turns it into typed ad
 * settings with Gson. The config handle is assigned from outside this class, so parsing only works
 * once it has been set. The nested data classes define the JSON shape, and every ad slot carries
 * an integer value.
 */
package com.alvolor.sharevoice.speak.languages.audiofiles.sharing.remoteconfig

import android.app.Application

import androidx.annotation.Keep

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import androidx.lifecycle.MutableLiveData

class RemoteConfiguration(context: Application) {
    /**
     * Starts as null. fetchAdSettings reads it through a safe call, so an initialized instance
     * must be assigned before parsing.
     */
    var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * The minimum fetch interval in seconds that BaseActivity's fetch passes; nothing in this class
     * reads it.
     */
    val fetchIntervalSeconds = 10

    /**
     * Starts empty, and nothing in this class posts to it. Observers only receive a value once
     * other code sets one.
     */
    val adSettingsLiveData = MutableLiveData<RemoteAdSettings>()

    // Parses the ad settings JSON stored under the "All_Poetry" remote config key.
    fun fetchAdSettings(): RemoteAdSettings {
        val gson = Gson()
        // Gson matches each snake_case key to its SerializedName property. Every constructor
        // parameter has a default, so Kotlin generates a no-arg constructor, and any key missing
        // from the JSON keeps its default. For example, {"app_open":{"value":0}} yields
        // appOpen.value 0, while every other slot has value 1.
        return gson.fromJson(remoteConfig?.getString("All_Poetry"), RemoteAdSettings::class.java)
    }


        @Keep
        data class RemoteAdSettings(
            @SerializedName("app_open") val appOpen: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("splash_interstitial") val splashInterstitial: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("urdupoetry_interstitial") val urduPoetryInterstitial: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("englishpoetry_interstitial") val englishPoetryInterstitial: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("whatsapppoetry_interstitial") val whatsappPoetryInterstitial: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("addpoetry_interstitial") val addPoetryInterstitial: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("add_poetry_native") val addpoetryNative: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("splash_native") val splashNative: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("home_native") val homeNative: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("english_main_native") val englishMainNative: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("english_middle_native") val englishMiddleNative: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("english_fulldetail_native") val englishFullDetailNative: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("urdu_main_native") val urduMainNative: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("urdu_detail_native") val urduDetailNative: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("whatsapp_main_native") val whatsappMainNative: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("whatsapp_detail_native") val whatsappDetailNative: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("add_your_poetry_native") val addYourPoetryNative: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("view_your_poetry_native") val viewYourPoetryNative: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("view_detail_your_poetry_native") val viewDetailYourPoetryNative: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("preloaded_interstitial") val preloadedInterstitial: RemoteAdDetails = RemoteAdDetails(),
        )



        /**
         * A slot's value is 1 whenever its object leaves out "value" or the slot key is absent.
         */
        @Keep
        data class RemoteAdDetails(
            @SerializedName("value") val value: Int = 1,
        )
    }
