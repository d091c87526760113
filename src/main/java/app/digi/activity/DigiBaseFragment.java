package app.digi.activity;

/**
 * Abstract and empty; subclasses supply all behaviour and layout.
 */
public abstract class DigiBaseFragment extends androidx.fragment.app.Fragment {}
