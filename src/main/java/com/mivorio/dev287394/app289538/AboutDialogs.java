package com.mivorio.dev287394.app289538;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialogs {

    /**
     * The caller must call show() on the result. The same themed wrapper feeds both the inflation
     * and the Builder, so the content view and the dialog frame share the AboutDialog style.
     */
    static AlertDialog createAboutDialog(final Context context) {
        final String appName = context.getString(R.string.app_name);
        final String title = 
        		context.getString(R.string.about_dialog_title, appName);

        ContextThemeWrapper wrapper = 
        		new ContextThemeWrapper(context, R.style.AboutDialog);
        // The parent is null because the AlertDialog attaches the view itself through setView.
        View view = View.inflate(wrapper, R.layout.about_dialog, null);

        // App Version
        TextView version = view.findViewById(R.id.app_version);
        // findViewById returns null when the layout has no such id, so a missing view is skipped
        // instead of throwing.
        if(version != null)
        {
        	// The formatted string goes through Html.fromHtml so any markup in the string resource
        	// is rendered. If the package lookup fails, the version argument is an empty string.
        	version.setText(
        		Html.fromHtml(context.getString(R.string.about_dialog_app_version, 
        				getAppVersion(context)))
        	);
        }

        // Add the developer
        TextView developer = view.findViewById(R.id.app_developer);
        if (developer != null)
        {
        	// The name is wrapped in bold tags and parsed by fromHtml, and the view is then made
        	// visible explicitly, whatever visibility the layout gives it.
        	developer.setText(Html.fromHtml(context.getString(R.string.about_dialog_developed_by,
                    "<b>sampledev</b>")));
        	developer.setVisibility(View.VISIBLE);
        }

        // Add the build version
        TextView buildVer = view.findViewById(R.id.build_version);
        if(buildVer != null)
        {
        	// Unlike the version and developer lines, this text is set as a plain string with no
        	// HTML parsing.
        	buildVer.setText(
                context.getString(R.string.about_dialog_build_version, "4.2.0/319"));
        }
        
        // Add the copyright
        TextView copyright = view.findViewById(R.id.copyright);
        if(copyright != null)
        {
        	copyright.setText(
                context.getString(R.string.about_dialog_copyright, "2015"));
        }

        // Show the separator above the credit area
        View separator = view.findViewById(R.id.about_separator);
        if(separator != null)
        {
	        separator.setVisibility(View.VISIBLE);
        }

        // GONE, not INVISIBLE, so these three credit views take no space in the dialog.
        View mivorio = view.findViewById(R.id.about_mivorio);
        if(mivorio != null)
        {
            mivorio.setVisibility(View.GONE);
        }

        View mivorioLogo = view.findViewById(R.id.mivorio_logo);
        if(mivorioLogo != null)
        {
            mivorioLogo.setVisibility(View.GONE);
        }

        View mivorioBanner = view.findViewById(R.id.mivorio_banner);
        if(mivorioBanner != null)
        {
            mivorioBanner.setVisibility(View.GONE);
        }

        // Hide the custom text
        TextView freeText = view.findViewById(R.id.custom_text);
        if(freeText != null)
        {
	        freeText.setVisibility(View.GONE);
        }

        AdSettings.isAnalyticsEnabled();

        // Hide the analytics notice
        View analyticsNotice = view.findViewById(R.id.analytics_notice);
        if(analyticsNotice != null)
        {
        	analyticsNotice.setVisibility(View.GONE);
        }

        // A null listener on the OK button still closes the dialog, because AlertDialog buttons
        // dismiss by default.
        return new AlertDialog.Builder(wrapper)
                .setTitle(title)
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .setIcon(R.drawable.ic_launcher_icon)
                .create();
    }

    /**
     * Reads versionName for this app's own package. A NameNotFoundException is swallowed, leaving
     * the empty default. versionName itself may be null.
     */
    private static String getAppVersion(Context context) {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return version;
    }

}
