/*
 * Starts the application and loads a remote ad and feature configuration. onCreate prepares the
 * AppSettings singleton, starts ad initialization, records the instance in mInstance and then
 * launches AdConfigTask. That task sends a GET to apiUrl off the main thread and copies the first
 * object of the response's "data" array into the companion fields. When the background step ends,
 * onPostExecute writes those fields to the default shared preferences on the main thread.
 * Depending on two fetched numbers, it also sets up billing and builds, seeds with XML defaults
 * and fetches a Firebase Remote Config instance. The companion fields are the state both steps
 * share, and they keep their defaults whenever the fetch or parse fails.
 */
package com.velrabex.appservice

import android.content.Context
import android.os.AsyncTask
import android.preference.PreferenceManager
import android.util.Log
import androidx.multidex.MultiDexApplication
import app.monetization.BillingSetupHandler
import app.monetization.ErrorLogger
import app.monetization.FetchIntervalConfigurer
import app.monetization.RemoteConfigListener
import app.monetization.core.settings.AppSettings
import app.monetization.core.settings.SettingsPreferences
import app.ui2.AdsApplication
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import h.e.a.a.c
import h.e.a.a.g
import h.e.a.a.j_2
import h.e.a.a.n_2
import h.k.b.c.g.x
import h.k.d.w.k_2
import h.k.d.w.q_2
import h.k.d.w.r.l_2
import h.k.d.w.r.m_2
import h.k.d.w.r.p_2
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * The override of d from n_2 is empty, so App takes part in that interface without acting on it;
 * all fetched configuration lives in the companion object rather than in instance fields, apart
 * from adDisplayCounter, giftLink and remoteConfig.
 */
class App : MultiDexApplication(), n_2 {

    /**
     * The steps run in a fixed order: settings are loaded before ads start, mInstance is set
     * before the task that reads it, and super.onCreate comes after everything else.
     */
    override fun onCreate() {

        // Assigned first, so the handler is in place before any settings are read or applied
        // below.
        SettingsPreferences.errorHandler = ErrorLogger.INSTANCE
        val context = applicationContext
        // An existing AppSettings.instance is reused; only when it is null is a new one built from
        // the application context and stored back, so later reads of instance return this same
        // object.
        var settings = AppSettings.instance
        if (settings == null) {
            settings = AppSettings(context.applicationContext)
            AppSettings.instance = settings
        }
        // Whatever readStored returns is handed straight back to applyStored on the same object.
        settings.applyStored(settings.readStored())
        // AdInitListener ignores the completion status, so nothing here waits for ad
        // initialization to finish before the steps below run.
        MobileAds.initialize(this@App, AdInitListener())
        AdsApplication.initAds(this)
        // This must come before the task starts: doInBackground and onPostExecute call
        // getDefaultSharedPreferences(mInstance), and reading the lateinit field before this
        // assignment would throw UninitializedPropertyAccessException.
        mInstance = this
        // execute() returns at once, so code that runs right after onCreate still sees the
        // companion defaults until the fetch has finished.
        AdConfigTask().execute()
        ActivityLifeCycleObserver(this)
        AppOpenManager(mInstance)
        super.onCreate()
    }

    /**
     * Tag that logAdMessage uses for each ad unit it logs; AdConfigTask can read this instance
     * field because it is an inner class.
     */
    var logTag: String = "Login"

    // Loads the ad configuration from the backend and stores it in the default preferences
    inner class AdConfigTask :
        AsyncTask<String, Void, String>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * Returns the whole body as one string without line breaks, because readLine strips them
         * and append adds none; a body sent as the two lines {"a": and 1} comes back as {"a":1},
         * which still parses.
         */
        fun readResponse(httpconn: HttpURLConnection): String {
            var br = BufferedReader(InputStreamReader(httpconn.inputStream))
            // When Content-Encoding is exactly "gzip", the plain reader is replaced by one that
            // unzips the same input stream, and only the replacement is read.
            if ("gzip" == httpconn.contentEncoding) {
                br = BufferedReader(InputStreamReader(GZIPInputStream(httpconn.inputStream)))
            }
            val result = StringBuffer()
            var line: String?
            // The reader is closed once the answer is read or fails, and the connection let go.
            br.use {
                while (br.readLine().also { line = it } != null) {
                    result.append(line)
                }
            }
            // If reading throws, use rethrows after closing, this disconnect is skipped and the
            // exception goes to the caller.
            httpconn.disconnect()
            return result.toString()
        }

        /**
         * Maps the type to a field: 1 sets AppOpenManager.adUnitId, 2 native, 3 banner, 4
         * interstitial, 5 rewarded; any other type, or a blank or whitespace-only uri such as "
         * ", changes nothing, so saveAdUnit("", 3) leaves bannerAdUnit as it was.
         */
        fun saveAdUnit(uri: String, type: Int){
            if(uri.isNotBlank()){
                when(type){
                    1 -> {
                        logAdMessage(uri)
                        AppOpenManager.adUnitId = uri
                    }
                    2 -> {
                        logAdMessage(uri)
                        nativeAdUnit = uri
                    }
                    3 -> {
                        logAdMessage(uri)
                        bannerAdUnit = uri
                    }
                    4 -> {
                        logAdMessage(uri)
                        interstitialAdUnit = uri
                    }
                    5 -> {
                        logAdMessage(uri)
                        rewardedAdUnit = uri
                    }
                }
            }
        }

        /**
         * Logs at error level and returns its argument unchanged; the callers in saveAdUnit ignore
         * the returned value.
         */
        fun logAdMessage(adUnitId: String): String {
            Log.e(logTag,"getAdMessage: $adUnitId")
            return adUnitId
        }

        // Parses a delay in milliseconds; unparsable or negative values keep the fallback, 0 gives 1
        fun parseCount(value: String, fallback: Int): Int {
            // Examples: "500" gives 500, "0" gives 1, "-5" and "12.5" give the fallback; the
            // fallback comes back through the same checks, so a fallback of 0 would also become 1.
            val parsed = try {
                value.toInt()
            } catch (e: Exception) {
                Log.e("ParseError", "unable to parse")
                fallback
            }
            if (parsed == 0) {
                return 1
            }
            if (parsed < 0) {
                return fallback
            }
            return parsed
        }

        /**
         * The params are ignored and each path returns null; the work is the side effect of
         * filling the companion fields, which onPostExecute then stores.
         */
        override fun doInBackground(vararg params: String): String? {

            Log.e("jordan", "background execute")

            try {
                // Building the URL, opening the connection and reading responseCode can all throw;
                // such an exception reaches the outer catch at the end, which only logs it.
                val url = URL(apiUrl)

                var jsonString: String? = null

                val httpConn = url.openConnection() as HttpURLConnection
                httpConn.requestMethod = "GET"

                // Reading responseCode sends the request and waits for the status; any status
                // other than 200, such as 204 or 404, disconnects and returns before any field
                // changes.
                if (httpConn.responseCode == HttpURLConnection.HTTP_OK) {
                    Log.e(
                        "ConnectionResponseCode",
                        httpConn.responseCode.toString()
                    )
                    try {
                        // A read failure is only logged and leaves jsonString null; building the
                        // JSONObject below then throws and the inner catch logs that, so no field
                        // changes.
                        jsonString = readResponse(httpConn)
                    } catch (e: Exception) {
                        Log.e("resultTAG", e.message.toString())
                    }
                    Log.e("resultTAG", jsonString.toString())

                } else {
                    Log.e("ConnectionNull", "returned connection null")
                    httpConn.disconnect()
                    return null
                }


                try {

                    // Only the first element of "data" is read; an empty array makes
                    // getJSONObject(0) throw, and any later elements are ignored.
                    val json = JSONObject(jsonString)

                    val data = json.getJSONArray("data")

                    val jsonObject = data.getJSONObject(0)
                    Log.e("jsonObject", "" + jsonObject.toString())
                    // Fields are assigned one after another, so a missing key stops the rest: with
                    // no "Adx" key, everything above it holds fetched values while adxEnabled,
                    // both delays, showAds and showFbAds keep theirs.
                    isLongerSupported = jsonObject.getString("isLongerSupported")
                    giftLink = jsonObject.getString("giftLink")
                    relocationLink = jsonObject.getString("relocationLink")
                    Log.e("relocationLink", "" + relocationLink)

                    // Within this block, these locals shadow the companion fields of the same
                    // names; the companion fields change only through the saveAdUnit calls below.
                    var nativeAdUnit = jsonObject.getString("nativeAdUnitGgl")
                    var bannerAdUnit = jsonObject.getString("bannerAdUnitGgl")
                    var interstitialAdUnit = jsonObject.getString("intretitialAdUnitGgl")
                    var interstitialAppOpenAdUnitGgl = jsonObject.getString("intretitialAppOpenAdUnitGgl")
                    var appOpenAdUnitGgl = jsonObject.getString("appOpenAdUnitGgl")
                    var rewardedAdUnit = jsonObject.getString("rewardedAdUnitGgl")

                    saveAdUnit(appOpenAdUnitGgl, 1)
                    saveAdUnit(nativeAdUnit, 2)
                    saveAdUnit(bannerAdUnit, 3)
                    saveAdUnit(interstitialAdUnit, 4)
                    saveAdUnit(rewardedAdUnit, 5)
                    saveAdUnit(interstitialAppOpenAdUnitGgl, 6)

                    // These writes run on the background thread before the counters are parsed, so
                    // the unit IDs stay saved even if a later key is missing; the keys keep the
                    // JSON spelling, including "intretitial".
                    PreferenceManager.getDefaultSharedPreferences(mInstance)
                        .edit().putString("nativeAdUnitGgl", nativeAdUnit)
                        .apply()
                    PreferenceManager.getDefaultSharedPreferences(mInstance)
                        .edit().putString("intretitialAdUnitGgl", interstitialAdUnit)
                        .apply()
                    PreferenceManager.getDefaultSharedPreferences(mInstance)
                        .edit().putString("intretitialAppOpenAdUnitGgl", interstitialAppOpenAdUnitGgl)
                        .apply()
                    PreferenceManager.getDefaultSharedPreferences(mInstance)
                        .edit().putString("bannerAdUnitGgl", bannerAdUnit)
                        .apply()
                    PreferenceManager.getDefaultSharedPreferences(mInstance)
                        .edit().putString("rewardedAdUnitGgl", rewardedAdUnit).apply()

                    // getString also returns the text of a JSON number, so
                    // "purchaseEventShowCount": 0 gives "0" and then 0; a value of 2.5 gives
                    // "2.5", toInt throws NumberFormatException and every field after this one
                    // keeps its old value.
                    purchaseEventShowCount =
                        jsonObject.getString("purchaseEventShowCount").toInt()

                    downloadEventCount =
                        jsonObject.getString("DownloadEventCount").toInt()
                    // Only a value of exactly 1 turns on the remote config block in onPostExecute.
                    firebaseRemoteConfigEnabled=jsonObject.getString("FirebaseRemoteConfigEnabled").toInt()

                    adDisplayCounter =
                        jsonObject.getString("adDisplayCounter").toInt()

                    statusSaverNativeEnabled =
                        jsonObject.getString("statusSaverNativeEnabled").toInt()

                    appOpenInterstitialEnabled =
                        jsonObject.getString("AppOpenInterstitialEnabled").toInt()

                    wdNativeAboveButtonEnabled =
                        jsonObject.getString("WDNativeAboveButtonEnabled").toInt()

                    Log.e("Adx", "" + jsonObject.getString("Adx"))

                    // Only the exact text "yes" sets adxEnabled; "Yes" or "no" leave it at its
                    // current value, which starts as false.
                    if (jsonObject.getString("Adx") != null && jsonObject.getString("Adx") == "yes") {
                        adxEnabled = true
                    }


                    // The current value is passed as the fallback, so on the first fetch a
                    // "delayInMS" of "fast" or "-10" leaves 2250, while "0" becomes 1.
                    var delayTime = jsonObject.getString("delayInMS")
                    // Converting into integer value
                    delayInMs = parseCount(delayTime, delayInMs)

                    // The same rule applies here, with 3000 as the starting fallback.
                    var googleDelayTime = jsonObject.getString("googleDelayInMS")
                    // Converting into integer value
                    googleDelayInMs = parseCount(googleDelayTime, googleDelayInMs)

                    // This flag is set on every parse that reaches it: only the exact text "no"
                    // turns ads off, and any other text, such as "No" or "", turns them on.
                    if (jsonObject.getString("showAds") != null && jsonObject.getString("showAds") == "no") {
                        showAds = false
                    } else {
                        showAds = true
                    }

                    // Same rule as showAds; onPostExecute stores this value under "showFBAds",
                    // with different casing from the JSON key.
                    if (jsonObject.getString("showFbAds") != null && jsonObject.getString("showFbAds") == "no") {
                        showFbAds = false
                    } else {
                        showFbAds = true
                    }

                } catch (e: Exception) {
                    // Because this catch covers the whole parse, the fields can end up as a mix of
                    // fetched values and the values they held before.
                    val result = e.message.toString()

                    Log.e("resultTAG", result)
                }
            } catch (e: Exception) {
                Log.e("resultTAG", e.message.toString())
            }
            return null
        }


        /**
         * Runs on the main thread after doInBackground even when the fetch failed, so it writes
         * whatever the companion fields hold at that point, whether fetched or default.
         */
        override fun onPostExecute(result: String?) {

            PreferenceManager.getDefaultSharedPreferences(mInstance)
                .edit().putString("flagIsLongerSupported", isLongerSupported)
                .apply()
            // showFbAds and showAds are stored as the strings "true" or "false", while Adx below
            // is stored with putBoolean.
            PreferenceManager.getDefaultSharedPreferences(mInstance)
                .edit().putString("showFBAds", showFbAds.toString())
                .apply()
            PreferenceManager.getDefaultSharedPreferences(mInstance)
                .edit().putString("showAds", showAds.toString())
                .apply()
            PreferenceManager.getDefaultSharedPreferences(mInstance)
                .edit().putInt("purchaseEventShowCount", purchaseEventShowCount)
                .apply()
            PreferenceManager.getDefaultSharedPreferences(mInstance)
                .edit().putInt("DownloadEventCount", downloadEventCount)
                .apply()
            PreferenceManager.getDefaultSharedPreferences(mInstance)
                .edit().putInt("adDisplayCounter", adDisplayCounter)
                .apply()
            PreferenceManager.getDefaultSharedPreferences(mInstance)
                .edit().putInt("statusSaverNativeEnabled", statusSaverNativeEnabled)
                .apply()
            PreferenceManager.getDefaultSharedPreferences(mInstance)
                .edit().putBoolean("Adx", adxEnabled)
                .apply()
            PreferenceManager.getDefaultSharedPreferences(mInstance)
                .edit().putInt("AppOpenInterstitialEnabled", appOpenInterstitialEnabled)
                .apply()
            PreferenceManager.getDefaultSharedPreferences(mInstance)
                .edit().putInt("WDNativeAboveButtonEnabled", wdNativeAboveButtonEnabled)
                .apply()

            // Billing is set up only when purchaseEventShowCount is exactly 0; the default is 2,
            // so without a successful fetch this block is skipped.
            if (purchaseEventShowCount == 0) {
                billingClient = h.e.a.a.d(null, true, this@App, this@App)
                billingClient!!.e(BillingSetupHandler(this@App))

            }
            // The default of 0 keeps this block off whenever the fetch or parse fails before that
            // key.
            if(firebaseRemoteConfigEnabled==1){
                // Resolves the default remote config instance of the default Firebase app
                val firebaseApp = h.k.d.h_2.b()
                firebaseApp.a()
                val component = firebaseApp.d.a(q_2::class.java)
                // remoteConfig takes the value of component.a(...), the last expression of the
                // block, and all of these steps run while holding component's lock.
                remoteConfig = synchronized(component) {
                    // The three objects are looked up with "firebase" and the keys fetch, activate
                    // and defaults, and the same three are passed to component.a below.
                    val fetchedCache = component.b("firebase", "fetch")
                    val activatedCache = component.b("firebase", "activate")
                    val defaultsCache = component.b("firebase", "defaults")
                    // The file name joins four parts with underscores; if component.h_3 were
                    // "abc", the name would be frc_abc_firebase_settings.
                    val sharedPreferences = component.b.getSharedPreferences(
                        String.format("%s_%s_%s_%s", "frc", component.h_3, "firebase", "settings"), Context.MODE_PRIVATE
                    )
                    val metadataClient = h.k.d.w.r.n_2(sharedPreferences)
                    val getHandler = m_2(component.c, activatedCache, defaultsCache)
                    val defaultApp = component.d
                    val analyticsProvider = component.g_2
                    defaultApp.a()
                    // The listener is attached only when defaultApp.b equals "[DEFAULT]"; for any
                    // other value, personalization is null and getHandler.a is left untouched.
                    val personalization = if (defaultApp.b == "[DEFAULT]") {
                        p_2(analyticsProvider)
                    } else {
                        null
                    }
                    if (personalization != null) {
                        val listener = BiConsumer<String, h.k.d.w.r.k_2> { key, container ->
                            personalization.a(key, container)
                        }
                        synchronized(getHandler.a) {
                            getHandler.a.add(listener)
                        }
                    }
                    component.a(
                        component.d, "firebase", component.e, component.f, component.c,
                        fetchedCache, activatedCache, defaultsCache,
                        component.d("firebase", fetchedCache, metadataClient),
                        getHandler, metadataClient
                    )
                }

                val settingsBuilder = h.k.d.w.p_2.b()
                // FetchIntervalConfigurer fills the builder before p_2 is built from it;
                // Tasks.call then runs remoteConfig.f on the remoteConfig.c executor, and nothing
                // here waits for it.
                FetchIntervalConfigurer.INSTANCE.invoke(settingsBuilder)
                val configSettings = h.k.d.w.p_2(settingsBuilder, null)
                Tasks.call(remoteConfig.c) { remoteConfig.f(configSettings) }

                // Reads the in-app defaults from res/xml/remote_config_defaults
                val configContext = remoteConfig.a
                // Entries read before a parse error stay in the map, and a map left empty or
                // partly filled is still turned into a container below.
                val defaults = HashMap<String, String>()
                try {
                    val resources = configContext.resources
                    if (resources == null) {
                        Log.e(
                            "FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML."
                        )
                    } else {
                        val xml = resources.getXml(R.xml.remote_config_defaults)
                        var eventType = xml.eventType
                        var tagName: String? = null
                        var key: String? = null
                        var value: String? = null
                        // The expected layout is entry elements holding key and value children, so
                        // <entry><key>k</key><value>v</value></entry> puts k mapped to v into
                        // defaults; a repeated key keeps its last value.
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_TAG) {
                                // tagName holds the latest start tag so that the next text is
                                // routed to key or value; every end tag clears it, so text after a
                                // closing tag is skipped.
                                tagName = xml.name
                            } else if (eventType == XmlPullParser.END_TAG) {
                                if (xml.name == "entry") {
                                    // An entry missing either half is logged and dropped, and both
                                    // halves are reset at each closing entry so that one entry's
                                    // key never pairs with the next entry's value.
                                    if (key != null && value != null) {
                                        defaults[key] = value
                                    } else {
                                        Log.w(
                                            "FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag."
                                        )
                                    }
                                    key = null
                                    value = null
                                }
                                tagName = null
                            } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                                // Text under any tag other than key or value is logged and
                                // ignored.
                                when (tagName) {
                                    "key" -> key = xml.text
                                    "value" -> value = xml.text
                                    else -> Log.w(
                                        "FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML."
                                    )
                                }
                            }
                            eventType = xml.next()
                        }
                    }
                } catch (e: XmlPullParserException) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
                } catch (e: IOException) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
                }

                // If JSONObject(defaults) throws JSONException, defaultsContainer becomes null and
                // the defaults are not applied.
                val defaultsContainer = try {
                    val containerBuilder = h.k.d.w.r.k_2.b()
                    containerBuilder.a = JSONObject(defaults)
                    h.k.d.w.r.k_2(containerBuilder.a, containerBuilder.b, containerBuilder.c, containerBuilder.d)
                } catch (e: JSONException) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                    Tasks.e<Void>(null)
                    null
                }
                if (defaultsContainer != null) {
                    remoteConfig.f.f(defaultsContainer).k(k_2::g)
                }

                // Fetches and activates the config, then reports the result on the main thread
                val fetchHandler = remoteConfig.g
                // The interval is read once under "minimum_fetch_interval_in_seconds", with l_2.j
                // as the second argument, and the lambda below captures this value.
                val minimumFetchInterval = fetchHandler.h_3.a.getLong("minimum_fetch_interval_in_seconds", l_2.j)
                // Each step receives the previous step's result: the lambda on fetchHandler.c
                // passes the interval and that result to fetchHandler.d, then k_2::d runs, and
                // last remoteConfig.e runs on remoteConfig.c.
                val fetchTask = fetchHandler.f.b()
                    .f(fetchHandler.c) { fetchHandler.d(minimumFetchInterval, it) }
                    .k(k_2::d)
                    .l(remoteConfig.c) { remoteConfig.e(it) }
                val completeListener = RemoteConfigListener(this@App)
                // The cast requires the chain to return an x; any other type throws
                // ClassCastException here, on the main thread.
                val fetchTaskImpl = fetchTask as x
                fetchTaskImpl.b.a(h.k.b.c.g.m_2(TaskExecutors.a, completeListener))
                fetchTaskImpl.q()
            }


            // Remote config work has been started but not finished at this point, so the fetch
            // chain may still be running.
            Log.e("jordan", "post execute")

            super.onPostExecute(result)
        }


    }

    /**
     * Although this is an instance field, doInBackground sets it and onPostExecute stores it; it
     * stays 7 when the fetch fails before its key.
     */
    var adDisplayCounter: Int = 7

    // The system property "app.configUrl" points the fetch at another server, such as one on this
    // machine.
    val apiUrl: String = System.getProperty("app.configUrl", "https://config.example/fetch/16")

    val itemList = ArrayList<String>()

    /**
     * Stays null until onPostExecute sees a purchaseEventShowCount of 0.
     */
    @JvmField
    var billingClient: c? = null

    @JvmField
    var removeAdsSkuId: String? = null

    /**
     * Set only from "giftLink" in doInBackground; until that succeeds, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var giftLink: String

    override fun d(p0: g, p1: MutableList<j_2>?) {

    }

    class AdInitListener : OnInitializationCompleteListener {
        override fun onInitializationComplete(status: InitializationStatus?) {
        }
    }

    /**
     * Set only in onPostExecute when firebaseRemoteConfigEnabled is 1; otherwise it is never
     * initialized and any read of it throws.
     */
    lateinit var remoteConfig: k_2


    /**
     * These values are written in doInBackground and read in onPostExecute; AsyncTask makes the
     * background writes visible to onPostExecute.
     */
    companion object {
        /**
         * Stored as "flagIsLongerSupported" and replaced by any fetched text, including an empty
         * string.
         */
        @JvmField var isLongerSupported:String = "yes"
        /**
         * Starts at 2, so billing setup happens only after a fetch returns 0.
         */
        var purchaseEventShowCount:Int=2
        var downloadEventCount:Int=2
        var firebaseRemoteConfigEnabled:Int=0
        var statusSaverNativeEnabled:Int=0
        @JvmField var appOpenInterstitialEnabled:Int=0
        var wdNativeAboveButtonEnabled:Int=0
        var adxEnabled:Boolean=false
        var showFbAds:Boolean=true
        var showAds:Boolean=true
        /**
         * Delays in milliseconds; parseCount keeps them when a fetched value is not a number.
         */
        var delayInMs:Int=2250
        var googleDelayInMs:Int=3000
        /**
         * Each unit ID changes only through saveAdUnit, and only when the fetched value is not
         * blank.
         */
        var bannerAdUnit:String="YOUR_BANNER_AD_UNIT_ID"
        var interstitialAdUnit:String="YOUR_INTERSTITIAL_AD_UNIT_ID"
        @JvmField var rewardedAdUnit:String="ca-app-pub-3940256099942544/5224354917"
        @JvmField var nativeAdUnit:String="YOUR_NATIVE_AD_UNIT_ID"
        @JvmField var adsReady:Boolean=false
        /**
         * Replaced by the fetched "relocationLink" text whenever parsing reaches that key.
         */
        @JvmField var relocationLink:String="com.example"
        lateinit var mInstance: App
    }
}
