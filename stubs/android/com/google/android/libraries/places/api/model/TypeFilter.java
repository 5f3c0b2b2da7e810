/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places): see Places.
 */
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS,
    CITIES
}
