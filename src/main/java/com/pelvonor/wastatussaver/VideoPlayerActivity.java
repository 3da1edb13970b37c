package com.pelvonor.wastatussaver;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AdManager;
import app.util.MediaSaver;
import app.ui2.IdRes;
import app.ui2.LayoutIds;

public class VideoPlayerActivity extends AppCompatActivity {
	
	public VideoView videoView;
	public ImageView backButton;
	public String videoPath;
	/** Where playback stood when the screen was last paused. */
	public int position;
		
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The interstitial is requested after super.onBackPressed has started finishing this
		// activity.
		AdManager.showInterstitialIfReady(this,null,0);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_video_player);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		backButton = findViewById(IdRes.backIV);
		backButton.setOnClickListener((v) -> onBackPressed());
		
		// The path comes from a static field, so it must be set before this activity launches.
		videoPath = MediaSaver.lastSavedPath;
		videoView = findViewById(IdRes.displayVV);
		// On API 30 and above the path is parsed as a URI; below that it is used as a file path.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) videoView.setVideoURI(Uri.parse(videoPath));
		else videoView.setVideoPath(videoPath);
		MediaController controller = new MediaController(this);  
        //Attaching the MediaController, then starting the videoView   
        controller.setAnchorView(videoView); 
        videoView.setMediaController(controller); 
		videoView.start();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// onResume also runs right after onCreate. The video set there is kept, and playback goes
		// on from where onPause left it.
		videoView.seekTo(position);
		videoView.start();
	}

	@Override
	public void onPause() {
		super.onPause();
		position = videoView.getCurrentPosition();
	}
	
	@Override
    public void onDestroy() {
        super.onDestroy();
    }
}
