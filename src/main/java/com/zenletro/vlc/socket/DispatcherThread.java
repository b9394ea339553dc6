package com.zenletro.vlc.socket;

import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class DispatcherThread implements Runnable {
    private boolean isRun = false;
    private BlockingQueue<ByteBuffer> PendingDataQueue = new LinkedBlockingQueue<>();
    private Dispatcher dispte;

    public DispatcherThread(Dispatcher dispte) {
        this.dispte = dispte;
    }

    @Override
    public void run() {
        ByteBuffer rev;
        while (isRun) {
            synchronized (PendingDataQueue) {
                try {
                    if (PendingDataQueue.size() > 0) {
                        rev = PendingDataQueue.take();
                        dispte.doTask(rev);
                    } else {
                        synchronized (this) {
                            wait(2000);
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    }

     public void addPatcherData(ByteBuffer data){
        PendingDataQueue.add(data);
        synchronized (this)
        {
            notify();
        }
    }

    public void StopThread() {
        PendingDataQueue.clear();
        isRun=false;
        synchronized (this) {
            notify();
        }
    }


    public void Start() {
        isRun=true;
        new Thread(this).start();
    }
}
