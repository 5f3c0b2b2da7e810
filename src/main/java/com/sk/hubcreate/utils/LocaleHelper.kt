package com.sk.hubcreate.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the chosen app language ("en" or "hi") and wraps a context in it.
 */
object LocaleHelper {

    private const val PREFS_NAME = "LocaleHelper"
    private const val SELECTED_LANGUAGE = "SELECTED_LANGUAGE"

    /** For attachBaseContext: the context in the saved language. */
    @JvmStatic
    fun onAttach(context: Context): Context = setLocale(context)

    /** Applies the saved language to the context (unchanged when none was chosen). */
    @JvmStatic
    fun setLocale(context: Context): Context {
        val language = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(SELECTED_LANGUAGE, null) ?: return context
        return updateResources(context, language)
    }

    /** Saves the language and returns the context in it; screens already open keep theirs until rebuilt. */
    @JvmStatic
    fun setLocale(context: Context, language: String): Context {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(SELECTED_LANGUAGE, language).apply()
        return updateResources(context, language)
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
