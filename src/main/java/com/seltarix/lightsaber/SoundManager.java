/*
 * Plays short sounds through a SoundPool on the music stream, with up to five playing at once.
 * initSounds must run before any other call. addSound loads a resource and stores its sample id
 * under a caller-chosen index. The start overloads look that index up and play the sample scaled
 * to the device's current music volume. Each start returns a stream id that stop, pause, resume
 * and muteVolume act on.
 */
package com.seltarix.lightsaber;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundManager {
	private SoundPool mSoundPool;
	private HashMap mSoundPoolMap;
	private AudioManager mAudioManager;
	private Context mContext;
	
	public void initSounds(Context theContext) {
		mContext = theContext;
		mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap();
		mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
	}
	
	public void addSound(int Index,int SoundID) {
		// A repeated index overwrites the earlier sample id.
		mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
	}
	
	public int start(int index, boolean panstereo, int loop, int left, int right) {
		float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Turns the volume setting into a 0–1 gain, e.g. level 7 of max 15 gives about 0.47.
		streamVolume = streamVolume/mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// With panning on, left and right multiply the gain, so a side passed 0 is silent.
		if(panstereo)   return mSoundPool.play(((Integer) mSoundPoolMap.get(index)).intValue(), streamVolume*left, streamVolume*right, 1, loop, 1f);
		else		return mSoundPool.play(((Integer) mSoundPoolMap.get(index)).intValue(), streamVolume, streamVolume, 1, loop, 1f);
	}	
	
	public int start(int index, int loop){
		// Getting the user sound settings
		float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		streamVolume = streamVolume/mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// An index never added unboxes null and throws a NullPointerException.
		return mSoundPool.play((Integer) mSoundPoolMap.get(index), streamVolume, streamVolume, 1, loop, 1f);
	}
	
	public int start(int index, int loop,float pitch) {
		// Getting the user sound settings
		float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		streamVolume = streamVolume/mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		return mSoundPool.play((Integer) mSoundPoolMap.get(index), streamVolume, streamVolume, 1, loop, pitch);
	}
	
	public void stop(int streamID) {
		mSoundPool.stop(streamID);
	}
	
	public void pause(int streamID){
		mSoundPool.pause(streamID);
	}
	
	public void muteVolume(int streamID, boolean mute){
		// Unmuting restores the current system music volume rather than any earlier per-stream
		// level.
		if(!mute){
			float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			streamVolume = streamVolume/mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			mSoundPool.setVolume(streamID, streamVolume, streamVolume);
		}
		else mSoundPool.setVolume(streamID, 0, 0);
	}
	
	public void resume(int streamID){
		mSoundPool.resume(streamID);
	}
	
	public void release(){
		mSoundPool.release();
	}
	
	public void removeSounds(){
		mSoundPoolMap.clear();
	}
}
