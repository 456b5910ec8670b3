/*
 * Binder interface for asking a service whether the device is an emulator, with a stub that turns
 * incoming transactions into calls on its implementation. Clients and the stub must use the same
 * descriptor string and the same codes, which are 1 for isEmulator and 2 for performCheck.
 */
package emulator;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface EmulatorCheck extends IInterface {
    void performCheck() throws RemoteException;
    boolean isEmulator() throws RemoteException;

    /**
     * Subclasses implement performCheck and isEmulator. Attaching the descriptor in the
     * constructor lets queryLocalInterface return this object to callers in the same process.
     */
    abstract class EmulatorCheckStub extends Binder implements EmulatorCheck {
        public EmulatorCheckStub() {
            this.attachInterface(this, "com.snail.antifake.IEmulatorCheck");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.snail.antifake.IEmulatorCheck");
                    return true;
                }
                
                case 1: {
                    data.enforceInterface("com.snail.antifake.IEmulatorCheck");
                    boolean result = this.isEmulator();
                    reply.writeNoException();
                    // The no-exception marker is written first, and then the boolean as an int,
                    // with 1 for true and 0 for false.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                
                case 2: {
                    data.enforceInterface("com.snail.antifake.IEmulatorCheck");
                    this.performCheck();
                    reply.writeNoException();
                    return true;
                }
                
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }
}
