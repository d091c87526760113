/*
 * Abstract Fragment base with no members of its own, for subclassing.
 */
package app.digi.activity;

import androidx.fragment.app.Fragment;

public abstract class DigiBaseFragment extends Fragment {}
