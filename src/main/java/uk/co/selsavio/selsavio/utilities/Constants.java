/*
 * Holds the fixed web addresses the app uses: the website and social page links the menu opens in
 * a browser, and a live stream address pointing at an HLS .m3u8 playlist.
 */
package uk.co.selsavio.selsavio.utilities;

/**
 * Provides global constants for the application.
 */
public class Constants {

    public final static String URL_LIVE_STREAM = "http://live.sampletv.example/live/sampletv-hsslive-25f-4x3-SD/playlist.m3u8";
    public final static String URL_WEBSITE = "http://www.sampletv.example";
    public final static String URL_TWITTER = "http://www.twitter.com/sampletv";
    public final static String URL_FACEBOOK = "http://www.facebook.com/sampletv";
    public final static String URL_YOUTUBE = "https://www.youtube.com/channel/SAMPLE_CHANNEL_ID";

}
