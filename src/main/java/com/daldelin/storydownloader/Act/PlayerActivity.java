/*
 * Shows the player list by putting a PlayerAdapter on rvplayer with a vertical, non-reversed
 * LinearLayoutManager. The "list" preference is set before the adapter is created.
 */
package com.daldelin.storydownloader.Act;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.daldelin.storydownloader.databinding.ActivityPlayerBinding;

import network.CacheHolder;
import app.ui.PlayerAdapter;

public class PlayerActivity extends AppCompatActivity {
    public ActivityPlayerBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityPlayerBinding inflated = ActivityPlayerBinding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(inflated.getRoot());
        new CacheHolder(this);
        PreferenceManager.setGridList("list");
        PlayerAdapter playerAdapter = new PlayerAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvplayer.setLayoutManager(linearLayoutManager);
        binding.rvplayer.setAdapter(playerAdapter);
    }
}
