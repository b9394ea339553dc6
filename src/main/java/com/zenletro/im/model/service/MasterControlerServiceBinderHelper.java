/*
 * Manages the client side of the AIDL binding to MasterControllerService. onConnectService either
 * starts and binds the service, or sends a socket-connect task if the service is already open.
 * Once bound, the connection callback links a death recipient and registers a listener. Tasks that
 * the service pushes back are then handed, each on a new thread, to the ITaskDistribute client set
 * through onRegister. mTaskManager and mIsOpenService are the shared state: binder death clears
 * both, while onDisconnectService clears only the open flag.
 */
package com.zenletro.im.model.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.zenletro.android.libs.log.Log;
import com.zenletro.im.IOnNewTaskArrivedListener;
import com.zenletro.im.ITaskManager;
import com.zenletro.im.Task;
import com.zenletro.im.model.IServiceBinderHelper;
import com.zenletro.im.model.ITaskDistribute;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 主管理service的连接管理
 */
public class MasterControlerServiceBinderHelper implements IServiceBinderHelper {
    private static final String TAG = MasterControlerServiceBinderHelper.class.getSimpleName();
    private ITaskDistribute mClient;
    /**
     * True only after a bind has completed both remote calls in onServiceConnected;
     * onConnectService reads it to choose between binding and sending a connect task.
     */
    private AtomicBoolean mIsOpenService = new AtomicBoolean(false);
    private ITaskManager mTaskManager;
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            mTaskManager = ITaskManager.Stub.asInterface(iBinder);
            try {
                // The death recipient is linked before the listener is registered, so a service
                // crash after this point reaches binderDied, which triggers a rebind.
                mTaskManager.asBinder().linkToDeath(mDeathRecipient, 0);
                mTaskManager.registerListener(mOnNewTaskArrivedListener);
                // The first connect task is sent from a separate thread after a 500 ms sleep, so
                // this callback returns without waiting; any exception there is only printed.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                            sendTask(new Task(Task.UUC_SOCKET_CONNECT_TYPE));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                // Reached only if linkToDeath and registerListener both succeed. A RemoteException
                // leaves mTaskManager set but the flag false, so the next onConnectService takes
                // the startService path again.
                mIsOpenService.set(true);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {

            Log.w(TAG, "binder died.");

            // The proxy is unlinked, the flag cleared and the proxy dropped before calling
            // onConnectService, so that call sees the flag false and starts the service again.
            mTaskManager.asBinder().unlinkToDeath(mDeathRecipient, 0);
            mIsOpenService.set(false);

            mTaskManager = null;

            onConnectService();
        }
    };

    private IOnNewTaskArrivedListener mOnNewTaskArrivedListener = new IOnNewTaskArrivedListener.Stub() {
        @Override
        public void onNewTaskArrived(Task newTask) throws RemoteException {

            Log.d(TAG, "newTask:" + newTask.getType());
            // mClient is read once into a local, so an onUnregister between the null check and the
            // thread's use cannot make receiveTask run on null.
            final ITaskDistribute client = mClient;
            if (client != null) {

                // Each task gets its own thread, so the binder thread is released at once, but two
                // tasks arriving close together may be handled concurrently and in either order.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        client.receiveTask(newTask);
                    }
                }).start();

            }

        }
    };


    @Override
    public boolean sendTask(Task task) {
        try {
            if (mTaskManager != null) {
                mTaskManager.addTask(task);
            } else {
                return false;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public synchronized void onConnectService() {

        if (!mIsOpenService.get()) {
            MasterControllerService.startService(mServiceConnection);
        } else {
            sendTask(new Task(Task.UUC_SOCKET_CONNECT_TYPE));
        }
    }

    @Override
    public void onDisconnectService() {
        // Unregisters the listener only while the binder is still alive. The binding is released
        // whenever one is held.
        if (mTaskManager != null && mTaskManager.asBinder().isBinderAlive()) {
            Log.i(TAG, "unregister listener:" + mOnNewTaskArrivedListener);
            try {
                mTaskManager.unregisterListener(mOnNewTaskArrivedListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // The service is stopped if either a proxy is held or the flag is set, which also covers a
        // bind whose listener registration failed.
        if (mTaskManager != null || mIsOpenService.get()) {
            mIsOpenService.set(false);
            MasterControllerService.stopService(mServiceConnection);
        }
    }

    @Override
    public boolean isOpenService() {
        return mIsOpenService.get();
    }

    @Override
    public void onRegister(ITaskDistribute client) {
        mClient = client;
    }

    @Override
    public void onUnregister() {
        mClient = null;
    }
}
