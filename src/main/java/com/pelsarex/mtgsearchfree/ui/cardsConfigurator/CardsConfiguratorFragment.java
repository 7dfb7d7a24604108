package com.pelsarex.mtgsearchfree.ui.cardsConfigurator;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelsarex.mtgsearchfree.featurebasecards.databinding.FragmentCardsConfiguratorBinding;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * A bottom sheet with the card filters and order (FilterPickerView); changes are kept at once and
 * the parent fragment, when it is a Listener, is told on dismiss so that its list follows them.
 */
public class CardsConfiguratorFragment extends BottomSheetDialogFragment {

    /** Told when the sheet closes. */
    public interface Listener {
        void onCardsConfigurationChanged();
    }

    @Inject
    CardsConfiguratorPresenter presenter;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentCardsConfiguratorBinding binding =
            FragmentCardsConfiguratorBinding.inflate(inflater, container, false);
        presenter.attach(binding.filterView);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getParentFragment() instanceof Listener) {
            ((Listener) getParentFragment()).onCardsConfigurationChanged();
        }
    }
}
