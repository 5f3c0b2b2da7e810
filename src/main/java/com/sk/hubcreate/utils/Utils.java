package com.sk.hubcreate.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Java on purpose: callers use isNetworkAvailable both as a property and as a call.
 */
public class Utils {

    /** SharePrefs key of the bearer token. Nothing in the app stores one yet. */
    private static final String TOKEN = "TOKEN";

    /** Application context, kept for callers that pass none (RestClient). */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    /** The one progress dialog shared by all screens. */
    @SuppressLint("StaticFieldLeak")
    private static ProgressDialog progressDialog;

    private final Context context;

    public Utils(Context context) {
        this.context = context;
        keepContext(context);
    }

    private static void keepContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public boolean isNetworkAvailable() {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        keepContext(context);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showToast(Context context, String message) {
        keepContext(context);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastCenter(Context context, String message) {
        keepContext(context);
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** Shows the shared, non-cancelable progress dialog on the given screen (nothing if it is gone). */
    public static void showProgressDialog(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        keepContext(activity);
        if (progressDialog != null && progressDialog.isShowing()) {
            if (progressDialog.getOwnerActivity() == activity) {
                return;
            }
            hideProgressDialog();
        }
        progressDialog = new ProgressDialog(activity);
        progressDialog.setOwnerActivity(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog(Activity activity) {
        hideProgressDialog();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // its screen's window is already gone
            }
            progressDialog = null;
        }
    }

    /** A 10-digit Indian mobile number: starts with 6, 7, 8 or 9. */
    public static boolean isValidMobileNo(String mobile) {
        return mobile != null && mobile.matches("[6-9][0-9]{9}");
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static void hideSoftKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Server date ("yyyy-MM-ddTHH:mm:ss...") as "dd MMM yyyy, hh:mm a"; other text is returned as it is. */
    public static String getTimeForChat(String date) {
        return formatServerDate(date, "dd MMM yyyy, hh:mm a");
    }

    /** Server date as "dd/MM/yyyy"; other text is returned as it is. */
    public static String getTime(String date) {
        return formatServerDate(date, "dd/MM/yyyy");
    }

    private static String formatServerDate(String date, String outPattern) {
        if (date == null) {
            return "";
        }
        Date parsed = null;
        try {
            if (date.length() >= 19) {
                parsed = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(date.substring(0, 19));
            } else if (date.length() >= 10) {
                parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date.substring(0, 10));
            }
        } catch (ParseException e) {
            parsed = null;
        }
        if (parsed == null) {
            return date;
        }
        return new SimpleDateFormat(outPattern, Locale.ENGLISH).format(parsed);
    }

    /** Capitalises the first letter of every word. */
    public static String wordFirstCap(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                wordStart = true;
                sb.append(c);
            } else if (wordStart) {
                sb.append(Character.toUpperCase(c));
                wordStart = false;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Transition of a screen closing towards the right. */
    public static void rightTransaction(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * True when the start date ("yyyy-M-d", padded or not) is not after the end date.
     * A date not picked yet (the "' '" placeholder) leaves nothing to compare, so the pair passes.
     */
    public static boolean checkStartEndDates(String startDate, String endDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.ENGLISH);
        format.setLenient(false);
        Date start;
        Date end;
        try {
            start = format.parse(startDate);
            end = format.parse(endDate);
        } catch (ParseException e) {
            return true;
        }
        return !start.after(end);
    }

    /** The logged-in mobile number (the CustomerId header), or "". */
    public static String getCustMobile() {
        if (appContext == null) {
            return "";
        }
        return SharePrefs.getInstance(appContext).getString(SharePrefs.MOBILE_NUMBER);
    }

    /** The stored bearer token, or "". */
    public static String getToken(Activity activity) {
        Context ctx = activity != null ? activity : appContext;
        if (ctx == null) {
            return "";
        }
        keepContext(ctx);
        return SharePrefs.getInstance(ctx).getString(TOKEN);
    }
}
