package com.pelsarex.mtgsearchfree.util;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;

import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.core.databinding.DialogEditDeckBinding;
import com.pelsarex.mtgsearchfree.decks.databinding.DialogAddNewDeckBinding;

/** The app's small dialogs: a text input and a confirmation. */
public class DialogUtil {

    /** Asks for a text (dialog_edit_deck, hinted by title) starting from text; onOk receives the trimmed text. */
    public void showInput(Context context, String title, String text, Consumer<String> onOk) {
        DialogEditDeckBinding binding = DialogEditDeckBinding.inflate(LayoutInflater.from(context));
        binding.editText.setHint(title);
        binding.editText.setText(text);
        if (text != null) {
            binding.editText.setSelection(text.length());
        }
        new AlertDialog.Builder(context)
            .setTitle(title)
            .setView(binding.getRoot())
            .setPositiveButton(R.string.save,
                (dialog, which) -> onOk.accept(binding.editText.getText().toString().trim()))
            .setNegativeButton(R.string.cancel, null)
            .show();
    }

    /** Asks the name of a new deck (dialog_add_new_deck); onOk receives a non-empty name. */
    public void showNewDeck(Context context, Consumer<String> onOk) {
        DialogAddNewDeckBinding binding = DialogAddNewDeckBinding.inflate(LayoutInflater.from(context));
        new AlertDialog.Builder(context)
            .setTitle(R.string.add_new_deck)
            .setView(binding.getRoot())
            .setPositiveButton(R.string.save, (dialog, which) -> {
                String name = binding.deckName.getText().toString().trim();
                if (!name.isEmpty()) {
                    onOk.accept(name);
                }
            })
            .setNegativeButton(R.string.cancel, null)
            .show();
    }

    /** Shows message and runs onOk only when the user confirms. */
    public void showConfirm(Context context, String message, Runnable onOk) {
        new AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> onOk.run())
            .setNegativeButton(R.string.cancel, null)
            .show();
    }
}
