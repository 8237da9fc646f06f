/*
 * A comment input box shown as a DialogFragment at the bottom of the screen. The constructor
 * stores the hint and a SendBackListener. onCreateDialog builds the dialog from dialog_keymap, and
 * each tap on send passes the current text to that listener. The dialog is not dismissed here.
 */
package com.project.world.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.project.world.R;

/**
 * 评论输入框: a bottom dialog with the given hint. Send hands the text to the listener and leaves the
 * dialog open; the caller dismisses it once the server has taken the text, so a failed send keeps
 * what was typed.
 */
public class KeyMapDailog extends DialogFragment {

    private String hintText;
    private SendBackListener sendBackListener;

    /**
     * The framework re-creates a fragment through this no-argument constructor, and it restores
     * neither the hint nor the listener.
     */
    public KeyMapDailog() {
    }

    @SuppressLint("ValidFragment")
    public KeyMapDailog(String hintText, SendBackListener sendBackListener) {
        this.hintText = hintText;
        this.sendBackListener = sendBackListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // A window feature has to be requested before setContentView, so this comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_keymap, null);
        final EditText inputText = view.findViewById(R.id.dialog_comment_content);
        inputText.setHint(hintText);
        view.findViewById(R.id.dialog_comment_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed as typed, untrimmed and possibly empty; each tap sends it
                // again.
                sendBackListener.sendBack(inputText.getText().toString());
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // The transparent background removes the default dialog frame, so only the inflated layout
        // shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        // The width is set to fill the screen because a view inflated without a parent gets no
        // match_parent width from its layout.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // ALWAYS_VISIBLE opens the keyboard with the dialog, and ADJUST_RESIZE shrinks the window
        // so the input stays above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        inputText.requestFocus();
        return dialog;
    }

    public interface SendBackListener {
        void sendBack(String inputText);
    }
}
