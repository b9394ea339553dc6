/*
 * Base for the login screens: onCreate inflates the view binding, sets its root as content, and
 * then calls initView and initData in that order, so both can already use vb. It also offers a
 * reused progress dialog, short toasts and error-level logging.
 */
package com.zenletro.login.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {


    protected VB vb;
    /**
     * Created with the no-argument constructor, so it posts to the thread that builds the
     * activity.
     */
    protected Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vb = bindView(getLayoutInflater());
        setContentView(vb.getRoot());

        initView();
        initData();

    }


    public abstract VB bindView(LayoutInflater layoutInflater);

    public abstract void initView();

    public abstract void initData();

    private ProgressDialog progressDialog;

    /**
     * Creates the dialog once and reuses it afterwards; while it is showing, a new call does not
     * change the message.
     */
    public void showProgress(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(true);
        }

        if (!progressDialog.isShowing()) {
            progressDialog.setMessage(msg);
            progressDialog.show();
        }
    }


    public void hideProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }


    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dismisses the dialog before the activity is torn down, so no dialog is left showing over a
     * closed activity.
     */
    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }

    protected void log(String msg) {
        Log.e("login", msg);
    }


    /**
     * Returns true here; subclasses may override it.
     */
    public boolean belongLogin() {
        return true;
    }
}
