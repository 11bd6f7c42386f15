/*
 * Runs one of two loops chosen by which constructor built it. The ThreadGroup constructor sets
 * mode 0, which waits on the thread's own monitor until interrupted. The name-only constructor
 * sets mode 1, which keeps taking items from v2.f_2.c() and running their k().
 */
package app.font;

import java.util.concurrent.locks.ReentrantLock;

public final class CleanupThread extends Thread {

   public final int mode;

   public CleanupThread(ThreadGroup group, String name) {
      super(group, name);
      this.mode = 0;
   }

   public CleanupThread(String name) {
      super(name);
      this.mode = 1;
   }

   @Override
   public final void run() {
      // Mode 0 leaves only through its catch, so it never falls into the default branch.
      switch(this.mode) {
         case 0:
            // Idles at the lowest priority until interrupted
            android.os.Process.setThreadPriority(19);

            try {
               while(true) {
                  synchronized(this) {
                     this.wait();
                  }
               }
            } catch (InterruptedException interrupted) {
               return;
            }
         default:
            while(true) {
               // Interrupts are swallowed and the loop retries, so mode 1 stops only through the
               // lock-guarded check below.
               try {
                  wb.e_2 next;
                  ReentrantLock lock;
                  checkHead: {
                     lock = wb.e_2.h;
                     lock.lock();
                     try {
                        next = v2.f_2.c();
                        // The comparison is by reference and is made while holding wb.e_2.h. l()
                        // is cleared under that same lock, and a null from c() while l() is null
                        // also ends the thread.
                        if (next != wb.e_2.l()) {
                           break checkHead;
                        }

                        wb.e_2.l(null);
                     } finally {
                        lock.unlock();
                     }

                     return;
                  }

                  if (next != null) {
                     next.k();
                  }
               } catch (InterruptedException interrupted) {
               }
            }
      }
   }
}
