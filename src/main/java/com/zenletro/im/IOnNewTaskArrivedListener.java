/*
 * Carries one callback, onNewTaskArrived, across processes over Binder. Stub is the receiving
 * side: a client extends it, and onTransact unpacks each incoming call into onNewTaskArrived.
 * Proxy is the sending side: it packs the Task into a Parcel and calls transact. asInterface picks
 * between them, so the caller does not need to know whether the listener lives in its own process.
 */
package com.zenletro.im;

/**
 * Callback of the chat service (MasterControllerService) to its bound clients: each task the
 * service produces. Written in the shape the AIDL compiler gives an interface.
 */
public interface IOnNewTaskArrivedListener extends android.os.IInterface {

    abstract class Stub extends android.os.Binder implements IOnNewTaskArrivedListener {
        private static final String DESCRIPTOR = "com.zenletro.im.IOnNewTaskArrivedListener";
        /**
         * The call code both sides use; Proxy sends it and onTransact checks for it.
         */
        static final int TRANSACTION_onNewTaskArrived = android.os.IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface in the same process
            // returns it directly.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A local listener comes back as itself and is called without parcels; a binder from
         * another process is wrapped in a new Proxy; null gives null.
         */
        public static IOnNewTaskArrivedListener asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IOnNewTaskArrivedListener) {
                return (IOnNewTaskArrivedListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_onNewTaskArrived) {
                // Throws if the caller's interface token differs from DESCRIPTOR.
                data.enforceInterface(DESCRIPTOR);
                // The leading int tells whether a Task follows: 0 means null, and anything else
                // means a Task written by writeToParcel.
                Task task = data.readInt() != 0 ? Task.CREATOR.createFromParcel(data) : null;
                this.onNewTaskArrived(task);
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IOnNewTaskArrivedListener {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onNewTaskArrived(Task newTask) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 then the Task, or just 0 for null, matching how onTransact reads
                    // it.
                    if (newTask != null) {
                        data.writeInt(1);
                        newTask.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 makes this a two-way call that waits for the reply; readException
                    // then rethrows any exception the other side recorded.
                    mRemote.transact(TRANSACTION_onNewTaskArrived, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void onNewTaskArrived(Task newTask) throws android.os.RemoteException;
}
