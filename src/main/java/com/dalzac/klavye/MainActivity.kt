/*
 * Runs a typing test in two modes: word mode checks each typed word against a randomly drawn one,
 * and paragraph mode goes through a random paragraph word by word, highlighting the progress.
 * onCreate binds the views into public fields, loads the saved totals from preferences and draws
 * the first word and paragraph. It then wires the listeners that read and change these fields, and
 * starts the ads. InputWatcher scores a word each time a space is typed; after the paragraph's
 * last word, finishParagraph saves the totals, shows the results and resets the test.
 */
package com.dalzac.klavye

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import app.ads.AdListenerStub
import app.ads.AdRequestParcel
import app.ads.ClientBuilder
import app.ads.InitializationController
import app.ads.TypedResult
import app.callbacks.AdLoadedCallback
import app.main.AdLayoutListener
import app.main.AdLoadFailureLogger
import app.main.ButtonClickListener
import app.main.InitializationCallbackItem
import app.main.KeywordToggleListener
import app.main.MainActivityTask
import app.main.ModeSwitchListener
import app.main.ReviewRequestListener
import app.main.ToggleClickListener
import app.main.TypingTimer
import app.main.WordStat
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.play.core.review.ReviewManager
import java.util.Locale

class MainActivity : Activity() {
    // Views, read by the listeners as fields
    lateinit var textView: TextView
    lateinit var words: TextView
    lateinit var underLine: View
    lateinit var greyLine: View
    lateinit var suggestionsSwitch: Switch
    lateinit var wordTextView: TextView
    lateinit var paragraphTextView: TextView
    lateinit var userInputEditText: EditText
    lateinit var instantaneousSpeed: TextView
    lateinit var timer: TextView
    lateinit var startButton: Button
    lateinit var mixButton: View
    lateinit var mixTextView: TextView
    lateinit var addedWordEditText: EditText
    lateinit var saveButton: Button
    lateinit var reminderTextView: TextView
    lateinit var lastTestResults: TextView
    lateinit var wordPerMinute: TextView
    lateinit var accuracy: TextView
    lateinit var outerLinearLayout: LinearLayout
    lateinit var statsRecord: TextView
    lateinit var statsSpeed: TextView
    lateinit var statsAccuracy: TextView
    lateinit var statsTotalPlayed: TextView
    lateinit var statsFastestWord: TextView
    lateinit var languagesImage: ImageView
    lateinit var playImage: ImageView
    lateinit var statsImage: ImageView
    lateinit var adContainerView: FrameLayout
    lateinit var adViewHolder: AdView
    lateinit var constraintLayoutAd: ConstraintLayout
    lateinit var adLayout: View
    lateinit var mAdView: NativeAdView

    // The stats tab's image is the button that opens it
    val statsButton: View get() = statsImage

    // State of the tabs and of the test
    @JvmField var isParagraphMode = false
    @JvmField var isPlayTabOpen = true
    @JvmField var isWordTabOpen = false
    @JvmField var isTestStarted = false
    @JvmField var hasParagraphResults = false
    @JvmField var hasWordResults = false
    @JvmField var isNativeAdLoaded = false
    @JvmField var isAdLoaded = false
    @JvmField var isReviewRequested = false
    @JvmField var addedWord: String? = null
    /**
     * Null until the first keystroke of a word test; InputWatcher starts a TypingTimer only while
     * this is null, so one test gets one timer.
     */
    @JvmField var countDownTimer: CountDownTimer? = null
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    // The running test
    @JvmField var currentWordIndex = 0
    @JvmField var errorCount = 0
    @JvmField var totalElapsedTime = 0L
    @JvmField var wordStartTime = 0L
    @JvmField var fastestWordWords: WordStat? = null
    /**
     * The paragraph split on single spaces; updateParagraph joins it back with single spaces, so
     * the word offsets match the shown text.
     */
    @JvmField var paragraphWords: List<String> = emptyList()

    // Totals of the word and the paragraph tests, kept in the preferences
    @JvmField var lastWordsPerMinuteWords = 0
    @JvmField var lastAccuracyWords = 0.0
    @JvmField var totalTypingSpeedWords = 0.0
    @JvmField var totalAccuracyWords = 0.0
    @JvmField var testCountWords = 0
    @JvmField var testCount = 0
    /**
     * Paragraph-mode sums, read in onCreate and raised only by finishParagraph; updateStats
     * divides the stored sums by the stored test count.
     */
    private var totalTypingSpeed = 0.0
    private var totalAccuracy = 0.0

    private lateinit var wordList: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the requireViewById calls, each of which throws if its id
        // is missing.
        setContentView(R.layout.activity_main)
        textView = requireViewById(R.id.textView)
        words = requireViewById(R.id.words)
        underLine = requireViewById(R.id.underLine)
        greyLine = requireViewById(R.id.greyLine)
        suggestionsSwitch = requireViewById(R.id.suggestionsSwitch)
        wordTextView = requireViewById(R.id.wordTextView)
        paragraphTextView = requireViewById(R.id.paragraphTextView)
        userInputEditText = requireViewById(R.id.userInputEditText)
        instantaneousSpeed = requireViewById(R.id.instantaneousSpeed)
        timer = requireViewById(R.id.timer)
        startButton = requireViewById(R.id.startButton)
        mixButton = requireViewById(R.id.mixButton)
        mixTextView = requireViewById(R.id.mixTextView)
        addedWordEditText = requireViewById(R.id.addedWordEditText)
        saveButton = requireViewById(R.id.saveButton)
        reminderTextView = requireViewById(R.id.reminderTextView)
        lastTestResults = requireViewById(R.id.lastTestResults)
        wordPerMinute = requireViewById(R.id.wordPerMinute)
        accuracy = requireViewById(R.id.accuracy)
        outerLinearLayout = requireViewById(R.id.outerLinearLayout)
        statsRecord = requireViewById(R.id.statsRecord)
        statsSpeed = requireViewById(R.id.statsSpeed)
        statsAccuracy = requireViewById(R.id.statsAccuracy)
        statsTotalPlayed = requireViewById(R.id.statsTotalPlayed)
        statsFastestWord = requireViewById(R.id.statsFastestWord)
        languagesImage = requireViewById(R.id.languagesImage)
        playImage = requireViewById(R.id.playImage)
        statsImage = requireViewById(R.id.statsImage)
        adContainerView = requireViewById(R.id.adContainerView)
        constraintLayoutAd = requireViewById(R.id.constraintLayoutAd)
        adLayout = requireViewById(R.id.adLayout)
        mAdView = requireViewById(R.id.mAdView)
        // The banner AdView is made in code rather than in the layout and put into
        // adContainerView, whose global layout events go to AdLayoutListener.
        adViewHolder = AdView(this)
        adContainerView.addView(adViewHolder)
        adContainerView.viewTreeObserver.addOnGlobalLayoutListener(AdLayoutListener(this))

        // Saved sums are floats, widened to double; a missing key yields 0, so a first run starts
        // from empty totals.
        val prefs = getPrefs()
        testCountWords = prefs.getInt("testCountWords", 0)
        totalTypingSpeedWords = prefs.getFloat("totalTypingSpeedWords", 0f).toDouble()
        totalAccuracyWords = prefs.getFloat("totalAccuracyWords", 0f).toDouble()
        testCount = prefs.getInt("testCount", 0)
        totalTypingSpeed = prefs.getFloat("totalTypingSpeed", 0f).toDouble()
        totalAccuracy = prefs.getFloat("totalAccuracy", 0f).toDouble()
        // A blank entry is stored as typed and means no added word
        addedWord = prefs.getString("addedWord", null)?.takeIf { it.isNotBlank() }
        // wordList must be loaded before setRandomWord draws from it, and setRandomParagraph must
        // fill paragraphWords before updateParagraph paints the paragraph with no progress.
        wordList = resources.getStringArray(R.array.words)
        setRandomWord()
        setRandomParagraph()
        updateParagraph(0, 0)

        val activeColor = getColor(R.color.active_mode)
        val inactiveColor = getColor(R.color.inactive_mode)
        val whiteBar = requireViewById<View>(R.id.whiteBar)
        // The index i passed to ToggleClickListener follows this order: 0 languages, 1 play, 2
        // stats; playViews and constraintLayoutAd are shared by all three.
        val bottomImages = arrayOf(languagesImage, playImage, statsImage)
        val playViews = arrayOf(textView, words, underLine, greyLine, wordTextView, paragraphTextView, startButton, mixButton, mixTextView)
        for (i in 0..2) {
            bottomImages[i].setOnClickListener(ToggleClickListener(this, whiteBar, bottomImages, playViews, constraintLayoutAd, i))
        }
        words.setOnClickListener(ModeSwitchListener(this, activeColor, inactiveColor, 0))
        textView.setOnClickListener(ModeSwitchListener(this, activeColor, inactiveColor, 1))
        // Each ButtonClickListener gets a distinct code from 0 to 4, one per control: mix, mini ad
        // image, ad close, start and save.
        mixButton.setOnClickListener(ButtonClickListener(this, 0))
        requireViewById<View>(R.id.miniAdImage).setOnClickListener(ButtonClickListener(this, 1))
        requireViewById<View>(R.id.adCloseButton).setOnClickListener(ButtonClickListener(this, 2))
        startButton.setOnClickListener(ButtonClickListener(this, 3))
        saveButton.setOnClickListener(ButtonClickListener(this, 4))
        suggestionsSwitch.setOnCheckedChangeListener(KeywordToggleListener(this))
        userInputEditText.addTextChangedListener(InputWatcher())
        startAds()
    }

    fun getPrefs(): SharedPreferences = getSharedPreferences("klavye", Context.MODE_PRIVATE)

    fun setRandomWord() {
        // An added word joins the pool as one more entry at draw time and is never stored in
        // wordList; with 100 list words it is drawn with odds of 1 in 101. Array.random throws
        // NoSuchElementException on an empty pool.
        val pool = addedWord?.let { wordList + it } ?: wordList
        wordTextView.text = pool.random()
    }

    fun setRandomParagraph() {
        paragraphTextView.text = resources.getStringArray(R.array.paragraphs).random()
        paragraphWords = paragraphTextView.text.toString().split(" ")
    }

    // Marks the finished words and the part of the current word typed so far
    fun updateParagraph(wordIndex: Int, typedChars: Int) {
        val text = SpannableString(paragraphWords.joinToString(" "))
        // Each finished word counts its length plus one space. For the words "bir iki üç" and
        // wordIndex 2, done is 4 + 4 = 8, covering "bir iki "; at wordIndex 3 the sum is 11, which
        // is clamped to the text length 10.
        val done = paragraphWords.take(wordIndex).sumOf { it.length + 1 }.coerceAtMost(text.length)
        text.setSpan(ForegroundColorSpan(getColor(R.color.paragraph_done)), 0, done, 0)
        // Past the last word there is no current word, so only the finished span is set.
        if (wordIndex < paragraphWords.size) {
            val end = done + paragraphWords[wordIndex].length
            // The typed part is clamped to the current word: with done at 8 and "üç" current,
            // typing 5 characters still highlights only 8 to 10.
            text.setSpan(BackgroundColorSpan(getColor(R.color.paragraph_current)), done, (done + typedChars).coerceAtMost(end), 0)
        }
        paragraphTextView.text = text
    }

    fun resetTest() {
        isTestStarted = false
        currentWordIndex = 0
        errorCount = 0
        totalElapsedTime = 0L
        wordStartTime = 0L
        fastestWordWords = null
        // Clearing the input makes InputWatcher's afterTextChanged run with empty text, which
        // returns at once.
        userInputEditText.text.clear()
        instantaneousSpeed.text = if (isParagraphMode) "WPM: 0,0" else "Kelime: 0"
        updateParagraph(0, 0)
    }

    // Shows the statistics of the open mode; paragraph keys have no suffix, word keys end in "Words"
    fun updateStats() {
        val suffix = if (isParagraphMode) "" else "Words"
        val prefs = getPrefs()
        val count = prefs.getInt("testCount$suffix", 0)
        // With no tests yet the divisor is 1, so the averages show zero instead of NaN.
        val divisor = count.coerceAtLeast(1)
        statsRecord.text = "Rekor Hız: ${prefs.getFloat("recordSpeed$suffix", 0f).toInt()} wpm"
        statsSpeed.text = String.format("Ortalama Hız: %.2f wpm", prefs.getFloat("totalTypingSpeed$suffix", 0f) / divisor)
        // "%%" prints a literal percent sign before the two-decimal value, as in %87.50;
        // String.format here uses the device's default locale for the decimal separator.
        statsAccuracy.text = String.format("Ortalama Doğruluk: %%%.2f", prefs.getFloat("totalAccuracy$suffix", 0f) / divisor)
        statsTotalPlayed.text = String.format("Toplam Oynanan: %d", count)
        val fastestWord = prefs.getString("fastestWord$suffix", null)
        statsFastestWord.text = if (fastestWord != null) {
            HtmlCompat.fromHtml(String.format("En Hızlı Kelime: <b>' %s '</b> (Hız: %.2f wpm)", fastestWord, prefs.getFloat("fastestWordSpeed$suffix", 0f)), 0)
        } else {
            "Henüz hız testi yapılmadı."
        }
    }

    // A typed word ends with a space: it is compared with the shown word, or the paragraph's next word
    private inner class InputWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (s.isEmpty()) return
            if (!isParagraphMode && countDownTimer == null) {
                countDownTimer = TypingTimer(this@MainActivity).start()
            }
            // Until a space arrives, the word is still being typed; in paragraph mode its length
            // sets the highlight, so "bi" marks two characters.
            if (!s.endsWith(" ")) {
                if (isParagraphMode) updateParagraph(currentWordIndex, s.length)
                return
            }
            val typed = s.toString().trim()
            // Clearing the Editable inside its own afterTextChanged re-enters this method with
            // empty text, which stops at the first check.
            s.clear()
            if (typed.isEmpty()) return
            val expected = if (isParagraphMode) paragraphWords[currentWordIndex] else wordTextView.text.toString()
            val now = SystemClock.elapsedRealtime()
            // The comparison is exact and case-sensitive; a wrong word adds an error but still
            // advances the test.
            if (typed != expected) {
                errorCount++
            } else {
                // Words per minute for this one word is 60000 ms over the time since the previous
                // submission, so 750 ms gives 80. The floor of 1 ms avoids dividing by zero.
                val speed = 60000.0 / (now - wordStartTime).coerceAtLeast(1)
                if (fastestWordWords == null || speed > fastestWordWords!!.speed) {
                    fastestWordWords = WordStat(typed, speed)
                }
            }
            currentWordIndex++
            wordStartTime = now
            if (!isParagraphMode) {
                instantaneousSpeed.text = "Kelime: $currentWordIndex"
                setRandomWord()
                return
            }
            updateParagraph(currentWordIndex, 0)
            // Paragraph speed is the words answered times 60000 over the elapsed ms: 10 words in
            // 30000 ms give 20.0, shown as "WPM: 20,0" because the Turkish locale uses a decimal
            // comma.
            val wordsPerMinute = currentWordIndex * 60000.0 / (now - totalElapsedTime).coerceAtLeast(1)
            instantaneousSpeed.text = String.format(Locale("tr"), "WPM: %.1f", wordsPerMinute)
            // Answering the last word, right or wrong, ends the test, and finishParagraph resets
            // currentWordIndex to 0 before the next lookup.
            if (currentWordIndex == paragraphWords.size) finishParagraph(wordsPerMinute)
        }
    }

    // Shows and saves the results of a finished paragraph test, as TypingTimer does for words
    private fun finishParagraph(wordsPerMinute: Double) {
        // Accuracy is the share of matched words in percent; here currentWordIndex equals the
        // paragraph's word count, so 20 words with 3 errors give 85.0.
        val accuracyValue = (currentWordIndex - errorCount) * 100.0 / currentWordIndex
        testCount++
        totalTypingSpeed += wordsPerMinute
        totalAccuracy += accuracyValue
        val prefs = getPrefs()
        val editor = prefs.edit()
        editor.putInt("testCount", testCount)
        editor.putFloat("totalTypingSpeed", totalTypingSpeed.toFloat())
        editor.putFloat("totalAccuracy", totalAccuracy.toFloat())
        if (wordsPerMinute > prefs.getFloat("recordSpeed", 0f)) {
            editor.putFloat("recordSpeed", wordsPerMinute.toFloat())
        }
        val fastest = fastestWordWords
        if (fastest != null && (prefs.getString("fastestWord", null) == null || fastest.speed > prefs.getFloat("fastestWordSpeed", 0f))) {
            editor.putString("fastestWord", fastest.word)
            editor.putFloat("fastestWordSpeed", fastest.speed.toFloat())
        }
        // apply updates the in-memory preferences at once and writes to disk later, so updateStats
        // can read the new totals right after.
        editor.apply()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(userInputEditText.windowToken, 0)
        hasParagraphResults = true
        // hasParagraphResults is set first, so it already holds when the stats image's
        // ToggleClickListener runs on this click.
        statsButton.performClick()
        wordPerMinute.text = String.format("Hız: %d wpm", Math.round(wordsPerMinute))
        accuracy.text = String.format("Doğruluk: %%%.2f", accuracyValue)
        resetTest()
        // Both modes count toward the total; here the delayed task is posted only when the total
        // is exactly 4 or 16.
        val totalTests = testCount + testCountWords
        if (totalTests == 4 || totalTests == 16) {
            mainHandler.postDelayed(MainActivityTask(this, 1), 1000)
        }
    }

    // Starts the ads SDK and asks it for the native ad of the ad card and the mini ad
    private fun startAds() {
        // Loading starts right after initialize is called, without waiting for its callback.
        InitializationController.getInstance().initialize(this, InitializationCallbackItem())
        val builder = ClientBuilder().newAdLoaderBuilder(this, "ca-app-pub-0000000000000000/0000000000")
        // The loaded native ad is handed over with this activity and constraintLayoutAd; load
        // failures reach AdLoadFailureLogger through AdListenerStub.
        builder.addUnifiedNativeAdListener(TypedResult(1, AdLoadedCallback(this, constraintLayoutAd)))
        builder.setAdListener(AdListenerStub(AdLoadFailureLogger()))
        builder.build().loadAd(AdRequestParcel())
    }

    fun requestInAppReview() {
        val manager = ReviewManager(this)
        manager.requestReviewFlow().addOnCompleteListener(ReviewRequestListener(manager, this))
    }

    companion object {
        // Moves the indicator under the tapped view
        @JvmStatic
        fun showWithAnimation(indicator: View, anchor: View) = moveUnder(indicator, anchor, 200)

        @JvmStatic
        fun showWithSlowAnimation(indicator: View, anchor: View) = moveUnder(indicator, anchor, 400)

        /**
         * Centres the indicator under the anchor: an anchor at x 100 and width 80 moves a 40-wide
         * indicator to 120. Both x values are in their parent's coordinates, so they line up when
         * the views share a parent.
         */
        private fun moveUnder(indicator: View, anchor: View, duration: Long) {
            indicator.animate().x(anchor.x + (anchor.width - indicator.width) / 2f).setDuration(duration).start()
        }
    }
}
