package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment (not on Maven Central), kept as a plain alias of
 * androidx's: arouter-compiler and arouter-api know only this name, so the app's routed fragments
 * extend it through WindFragment, as a jetifier pass would have given.
 */
public class Fragment extends androidx.fragment.app.Fragment {
}
