// Stand-in for com.facebook.internal.CallbackManagerImpl.RequestCodeOffset under its obfuscated
// name: a() = toRequestCode(), the SDK's request-code base (0xface) plus the offset.
package W3;

public enum f_2 {
    Login(0);

    private final int offset;

    f_2(int offset) {
        this.offset = offset;
    }

    public int a() {
        return 0xface + offset;
    }
}
