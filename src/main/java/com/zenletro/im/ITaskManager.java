/*
 * Defines the Binder interface through which clients in other processes hand Task objects to the
 * chat service and register or unregister IOnNewTaskArrivedListener callbacks. The service extends
 * Stub, whose onTransact turns each incoming call code back into addTask, registerListener or
 * unregisterListener. Clients get a Proxy from asInterface, which writes the same arguments into a
 * Parcel and calls transact. Each call writes the interface token first and reads the reply's
 * exception status afterwards, so a failure on the service side surfaces in the caller.
 */
package com.zenletro.im;

/**
 * Interface of the chat service (MasterControllerService) to its bound clients: tasks in,
 * listeners for the tasks out. Written in the shape the AIDL compiler gives an interface.
 */
public interface ITaskManager extends android.os.IInterface {

    abstract class Stub extends android.os.Binder implements ITaskManager {
        private static final String DESCRIPTOR = "com.zenletro.im.ITaskManager";
        /**
         * Codes run from FIRST_CALL_TRANSACTION upward in the order addTask, registerListener,
         * unregisterListener; Proxy and onTransact use the same constants, so both sides change
         * together.
         */
        static final int TRANSACTION_addTask = android.os.IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_registerListener = android.os.IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_unregisterListener = android.os.IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A Stub in the same process is returned as is; any other binder gets a new Proxy, and
         * null gives null.
         */
        public static ITaskManager asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ITaskManager) {
                return (ITaskManager) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers a query for the interface name with DESCRIPTOR.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_addTask:
                    data.enforceInterface(DESCRIPTOR);
                    // The leading int flags whether a Task follows; 0 passes null to addTask.
                    this.addTask(data.readInt() != 0 ? Task.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_registerListener:
                    data.enforceInterface(DESCRIPTOR);
                    // The listener arrives as a binder and is wrapped by asInterface; from another
                    // process each call makes a new Proxy, so a register and the matching
                    // unregister pass different wrapper objects that share the same asBinder()
                    // binder.
                    this.registerListener(IOnNewTaskArrivedListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unregisterListener:
                    data.enforceInterface(DESCRIPTOR);
                    this.unregisterListener(IOnNewTaskArrivedListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ITaskManager {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void addTask(Task task) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 then the Task, or only 0 for null, in the form onTransact reads.
                    if (task != null) {
                        data.writeInt(1);
                        task.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_addTask, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerListener(IOnNewTaskArrivedListener listener) throws android.os.RemoteException {
                // Register and unregister differ only in the call code, so both go through call.
                call(TRANSACTION_registerListener, listener);
            }

            @Override
            public void unregisterListener(IOnNewTaskArrivedListener listener) throws android.os.RemoteException {
                call(TRANSACTION_unregisterListener, listener);
            }

            /**
             * Sends one listener under the given code and waits for the reply, since flags 0 is a
             * two-way call; both parcels are recycled even when transact or readException throws.
             */
            private void call(int code, IOnNewTaskArrivedListener listener) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is sent as a null binder, which the service side turns back
                    // into null through asInterface.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void addTask(Task task) throws android.os.RemoteException;

    void registerListener(IOnNewTaskArrivedListener listener) throws android.os.RemoteException;

    void unregisterListener(IOnNewTaskArrivedListener listener) throws android.os.RemoteException;
}
