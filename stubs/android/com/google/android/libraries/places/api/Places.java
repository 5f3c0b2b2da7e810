/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places), whose autocomplete
 * and place details come from Google's servers, unreachable here (and SDK 6.x does not link
 * against API 29). Only what the app calls is here. The client matches the typed text against
 * the small place list places.json beside this file (read from the class path): each word typed
 * must begin a word of a place's name or address, and one of them a word of its name; CITIES
 * keeps cities, ADDRESS keeps addresses; at most 5 in list order.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Places {
    private static final int MAX_PREDICTIONS = 5;
    private static boolean initialized;
    private static List<JSONObject> placeList;

    private Places() {
    }

    /** The API key is not needed by the local list. */
    public static synchronized void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new LocalPlacesClient();
    }

    private static synchronized List<JSONObject> places() {
        if (placeList == null) {
            List<JSONObject> list = new ArrayList<>();
            try (InputStream in = Places.class.getResourceAsStream("places.json")) {
                if (in == null) {
                    throw new IllegalStateException("places.json is not on the class path");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getJSONObject(i));
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("places.json cannot be read", e);
            }
            placeList = list;
        }
        return placeList;
    }

    private static final class LocalPlacesClient implements PlacesClient {
        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            String[] typed = words(request.getQuery() == null ? "" : request.getQuery());
            if (typed.length > 0) {
                for (JSONObject place : places()) {
                    if (predictions.size() == MAX_PREDICTIONS) {
                        break;
                    }
                    if (!typeMatches(request.getTypeFilter(), place.optString("type"))) {
                        continue;
                    }
                    String[] nameWords = words(place.optString("name"));
                    String[] placeWords = words(place.optString("name") + " " + place.optString("address"));
                    if (anyTypedWordBeginsAWord(typed, nameWords) && allTypedWordsBeginAWord(typed, placeWords)) {
                        predictions.add(new AutocompletePrediction(place.optString("id"),
                                place.optString("name"), place.optString("address")));
                    }
                }
            }
            // The task is already complete when it is returned, whereas the SDK's task completes
            // only after a request to Google's servers.
            return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            List<Place.Field> fields = request.getPlaceFields();
            for (JSONObject place : places()) {
                if (place.optString("id").equals(request.getPlaceId())) {
                    return Tasks.forResult(new FetchPlaceResponse(new Place(
                            fields.contains(Place.Field.ID) ? place.optString("id") : null,
                            fields.contains(Place.Field.NAME) ? place.optString("name") : null,
                            fields.contains(Place.Field.ADDRESS) ? place.optString("address") : null,
                            fields.contains(Place.Field.LAT_LNG)
                                    ? new LatLng(place.optDouble("lat"), place.optDouble("lng")) : null)));
                }
            }
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND")));
        }

        private static boolean typeMatches(TypeFilter filter, String type) {
            if (filter == TypeFilter.CITIES) {
                return type.equals("city");
            }
            if (filter == TypeFilter.ADDRESS) {
                return type.equals("address");
            }
            return true;
        }

        private static boolean anyTypedWordBeginsAWord(String[] typed, String[] words) {
            for (String t : typed) {
                if (beginsAWord(t, words)) {
                    return true;
                }
            }
            return false;
        }

        private static boolean allTypedWordsBeginAWord(String[] typed, String[] words) {
            for (String t : typed) {
                if (!beginsAWord(t, words)) {
                    return false;
                }
            }
            return true;
        }

        private static boolean beginsAWord(String typedWord, String[] words) {
            for (String w : words) {
                if (w.startsWith(typedWord)) {
                    return true;
                }
            }
            return false;
        }

        private static String[] words(String text) {
            List<String> words = new ArrayList<>();
            for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{Nd}]+")) {
                if (!w.isEmpty()) {
                    words.add(w);
                }
            }
            return words.toArray(new String[0]);
        }
    }
}
