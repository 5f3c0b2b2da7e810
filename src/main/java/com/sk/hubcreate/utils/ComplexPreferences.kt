/*
 * Saves objects as Gson JSON strings under keys of one SharedPreferences file. putObject,
 * removeObject and clear only stage changes on a single editor, and nothing reaches storage until
 * commit. getObject reads stored values, so it does not see staged ones.
 */
package com.sk.hubcreate.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Stores objects as JSON (Gson) in a named SharedPreferences file. Changes are written by commit().
 */
class ComplexPreferences private constructor(context: Context, name: String, mode: Int) {

    private val preferences: SharedPreferences = context.getSharedPreferences(name, mode)
    /**
     * Created once with the instance and shared by every write up to each commit.
     */
    private val editor: SharedPreferences.Editor = preferences.edit()

    fun putObject(key: String, value: Any?) {
        editor.putString(key, gson.toJson(value))
    }

    fun <T> getObject(key: String, type: Class<T>): T? {
        // A missing key returns null without calling Gson.
        val json = preferences.getString(key, null) ?: return null
        return gson.fromJson(json, type)
    }

    fun removeObject(key: String) {
        editor.remove(key)
    }

    fun clear() {
        editor.clear()
    }

    fun commit() {
        editor.commit()
    }

    companion object {
        private val gson = Gson()

        @JvmStatic
        fun getComplexPreferences(context: Context?, name: String, mode: Int): ComplexPreferences =
            ComplexPreferences(context!!, name, mode)
    }
}
