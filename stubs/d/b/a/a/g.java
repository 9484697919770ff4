// Stand-in for com.akexorcist:localization's OnLocaleChangedListener (obfuscated d.b.a.a.g); the library is not served.
package d.b.a.a;

/** Told by the delegate around a locale change: q() before the activity is recreated, w() after it. */
public interface g {
    /** onBeforeLocaleChanged */
    void q();

    /** onAfterLocaleChanged */
    void w();
}
