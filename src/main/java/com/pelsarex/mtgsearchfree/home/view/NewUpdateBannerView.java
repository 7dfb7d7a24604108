package com.pelsarex.mtgsearchfree.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsarex.mtgsearchfree.home.databinding.ViewNewUpdateBannerBinding;

/** A banner telling that a new version has notes: its title and text, a close button. */
public class NewUpdateBannerView extends ConstraintLayout {

    /** Told when the banner is tapped or closed. */
    public interface Listener {
        void onBannerSelected();

        void onBannerClosed();
    }

    private final ViewNewUpdateBannerBinding binding;

    public NewUpdateBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewNewUpdateBannerBinding.inflate(LayoutInflater.from(context), this);
    }

    public void show(String title, String text, Listener listener) {
        binding.textTitle.setText(title);
        binding.text.setText(text);
        binding.bg.setOnClickListener(v -> listener.onBannerSelected());
        binding.close.setOnClickListener(v -> listener.onBannerClosed());
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
