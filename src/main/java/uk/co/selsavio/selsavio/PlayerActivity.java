/*
 * Shows a single VideoView and starts the live stream from Constants as soon as the activity is
 * created.
 */
package uk.co.selsavio.selsavio;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import static uk.co.selsavio.selsavio.utilities.Constants.URL_LIVE_STREAM;

/**
 * Plays the live stream.
 */
public class PlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        VideoView videoView = (VideoView) findViewById(R.id.video);
        // The stream address becomes a Uri here, and start follows at once in onCreate, so
        // playback begins when the screen opens.
        videoView.setVideoURI(Uri.parse(URL_LIVE_STREAM));
        videoView.start();
    }
}
