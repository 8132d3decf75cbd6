/*
 * Builds the app's menu screen: onCreateView inflates the layout and initViews binds six buttons,
 * making this fragment the one click listener for all of them. onClick compares the clicked view's
 * id with each stored button's id. It then opens PlayerActivity, offers an email chooser, or opens
 * one of the Constants addresses in a viewing app. The button fields are set only in initViews, so
 * clicks rely on onCreateView having run first.
 */
package uk.co.selsavio.selsavio.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import uk.co.selsavio.selsavio.PlayerActivity;
import uk.co.selsavio.selsavio.R;

import static uk.co.selsavio.selsavio.utilities.Constants.URL_FACEBOOK;
import static uk.co.selsavio.selsavio.utilities.Constants.URL_TWITTER;
import static uk.co.selsavio.selsavio.utilities.Constants.URL_WEBSITE;
import static uk.co.selsavio.selsavio.utilities.Constants.URL_YOUTUBE;

/**
 * Fragment to show the menu items in the App.
 */
public class MenuFragment extends Fragment implements View.OnClickListener {

    private RelativeLayout mLiveButton, mMessageButton, mYoutubeButton, mFacebookButton, mTwitterButton;

    private TextView mWebSiteButton;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public MenuFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_menu, container, false);

        initViews(rootView);

        return rootView;
    }

    /**
     * Initialise view items.
     */
    private void initViews(View rootView) {
        // Each cast must match the view type in the layout: the website button is a TextView,
        // while the rest are RelativeLayouts.
        mLiveButton = (RelativeLayout) rootView.findViewById(R.id.btn_live);
        mMessageButton = (RelativeLayout) rootView.findViewById(R.id.btn_message);
        mYoutubeButton = (RelativeLayout) rootView.findViewById(R.id.btn_youtube);
        mFacebookButton = (RelativeLayout) rootView.findViewById(R.id.btn_facebook);
        mTwitterButton = (RelativeLayout) rootView.findViewById(R.id.btn_twitter);
        mWebSiteButton = (TextView) rootView.findViewById(R.id.btn_website);

        mLiveButton.setOnClickListener(this);
        mMessageButton.setOnClickListener(this);
        mYoutubeButton.setOnClickListener(this);
        mFacebookButton.setOnClickListener(this);
        mTwitterButton.setOnClickListener(this);
        mWebSiteButton.setOnClickListener(this);
    }

    /**
     * Handle button presses.
     */
    @Override
    public void onClick(View v) {

        //watch live
        if (v.getId() == mLiveButton.getId()) {
            // Explicit intent naming the player screen directly, with no extras attached.
            Intent intent = new Intent(getActivity(), PlayerActivity.class);
            startActivity(intent);
        }

        //send message
        else if (v.getId() == mMessageButton.getId()) {
            launchEmail();
        }

        //View YouTube
        else if (v.getId() == mYoutubeButton.getId()) {
            launchBrowser(URL_YOUTUBE);
        }

        //View Facebook page
        else if (v.getId() == mFacebookButton.getId()) {
            launchBrowser(URL_FACEBOOK);
        }

        //View Twitter page
        else if (v.getId() == mTwitterButton.getId()) {
            launchBrowser(URL_TWITTER);
        }

        //View website
        else if (v.getId() == mWebSiteButton.getId()) {
            launchBrowser(URL_WEBSITE);
        }
    }

    /**
     * Launch the browser using the provided URL
     */
    private void launchBrowser(String url) {
        // ACTION_VIEW with a parsed web address lets the system choose an app able to display it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }


    /**
     * Launch the email client app.
     */
    private void launchEmail() {
        // ACTION_SENDTO with a mailto Uri restricts handlers to apps that send to an address. The
        // chooser asks the user each time instead of using a default app.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto","info@sampletv.example", null));
        startActivity(Intent.createChooser(intent, "Send Email"));
    }

}
