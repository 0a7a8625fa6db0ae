/*
 * Bundles several unrelated helpers behind four untyped public fields, flag, source, state and
 * target, whose meaning depends on how an instance was set up. One two-argument constructor
 * prepares file access through a q5.c object and its q5.b_2 entry. The other wraps an i3.q_2
 * output, passing calls through while caching per-id f4.n_2 wrappers for type-3 tracks in a
 * SparseArray. The no-argument constructor leaves every field at its default, so the fields a
 * method casts must be assigned before it is called. Each method casts the fields to its own
 * types, so calling a method suited to another setup throws ClassCastException.
 */
package app.channel;

import app.dispatch.LifecycleChannel;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;
import android.os.Handler;
import android.util.Rational;
import android.util.SparseArray;

import androidx.lifecycle.m0_2;

import i3.a0_2;
import i3.i0_2;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

import lifecycle.LifecycleState;

import util.HandlerHolder;

public final class ActivityHelper implements i3.q_2 {

    public boolean flag;
    public Object source;
    public Object state;
    public Object target;

    public ActivityHelper(q5.c cache, q5.b_2 entry) {
        this.target = cache;
        this.source = entry;
        // The boolean array has cache.g slots and exists only when entry.e is false, the same case
        // in which getFile writes to it.
        this.state = entry.e ? null : new boolean[cache.g];
    }

    public ActivityHelper(i3.q_2 extractorOutput, f4.j_2 outputFactory) {
        this.source = extractorOutput;
        this.state = outputFactory;
        this.target = new SparseArray();
    }

    public ActivityHelper() {}

    public void abort() throws IOException {
        q5.c.a((q5.c) this.target, this, false);
    }

    public File getFile() {
        File file;
        // Checks ownership and reads the entry while holding the target's monitor.
        synchronized ((q5.c) this.target) {
            q5.b_2 entry = (q5.b_2) this.source;
            // Throws IllegalStateException once the entry's f field refers to a different helper.
            if (entry.f != this) {
                throw new IllegalStateException();
            }
            if (!entry.e) {
                ((boolean[]) this.state)[0] = true;
            }
            // Returns the entry's first file after making sure directory target.a exists; a false
            // result from mkdirs for an existing directory is ignored.
            file = entry.d[0];
            ((q5.c) this.target).a.mkdirs();
        }
        return file;
    }

    /**
     * Picture in picture needs API 26 or newer and the platform feature flag.
     */
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && ((Activity) this.source).getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }

    public void stop() {
        // The flag makes the cleanup run once; later calls return at once.
        if (this.flag) {
            return;
        }
        this.flag = true;
        ((Handler) ((a3.c) this.state).c_3).removeCallbacks((a0.a_2) this.source);
        ((m0_2) this.target).b();
    }

    public PictureInPictureParams buildParams() {
        // The builder requires API 26, the level isSupported checks; target supplies the Rational
        // aspect ratio.
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio((Rational) this.target);
        // Auto-enter and seamless resize are API 31 options; auto-enter follows flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ApiCompat.setAutoEnter(builder, this.flag);
            ApiCompat.enableSeamlessResize(builder);
        }
        PictureInPictureParams params = builder.build();
        Objects.requireNonNull(params);
        return params;
    }

    @Override
    public void f() {
        SparseArray outputs = (SparseArray) this.target;
        ((i3.q_2) this.source).f();
        // flag is set by t whenever a non-text track is requested; only then is i set on every
        // cached wrapper, after the wrapped output's own f has run.
        if (this.flag) {
            int i = 0;
            int count = outputs.size();
            while (i < count) {
                Object value = outputs.valueAt(i);
                ((f4.n_2) value).i = true;
                i++;
            }
        }
    }

    public void updateLifecycleState(LifecycleState lifecycleState, boolean hasFocus) {
        LifecycleState previousState = (LifecycleState) this.source;
        // Nothing happens when both the state and the focus are unchanged.
        if (previousState != lifecycleState || hasFocus != this.flag) {
            if (lifecycleState == null && previousState == null) {
                this.flag = hasFocus;
                return;
            }
            // Example: a state with ordinal 1 is reported as RESUMED with focus and INACTIVE
            // without; ordinals 0, 2, 3 and 4 are reported unchanged.
            int ordinal = lifecycleState.ordinal();
            LifecycleState reportedState;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (hasFocus) {
                        reportedState = LifecycleState.RESUMED;
                    } else {
                        reportedState = LifecycleState.INACTIVE;
                    }
                } else if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                    reportedState = null;
                } else {
                    reportedState = lifecycleState;
                }
            } else {
                reportedState = lifecycleState;
            }
            this.source = lifecycleState;
            this.flag = hasFocus;
            // source and flag always take the new values, but a message goes out only when the
            // reported state differs from the last one sent, so a focus change in an ordinal-2
            // state sends nothing.
            if (reportedState != (LifecycleState) this.state) {
                // Example: INACTIVE is sent as AppLifecycleState.inactive.
                String message = "AppLifecycleState." + reportedState.name().toLowerCase(Locale.ROOT);
                ((LifecycleChannel) this.target).send(message, null);
                this.state = reportedState;
            }
        }
    }

    public void setActive(boolean active) {
        // Posts work only on a real change, so repeated calls with the same value do nothing.
        if (active == this.flag) {
            return;
        }
        HandlerHolder executor = (HandlerHolder) this.target;
        if (active) {
            // An e2.a_2 built with 0 is posted on activation and one built with 1 on deactivation,
            // each given this helper.
            executor.post(new e2.a_2(this, 0));
            this.flag = true;
            return;
        }
        executor.post(new e2.a_2(this, 1));
        this.flag = false;
    }

    @Override
    public void q(a0_2 seekMap) {
        ((i3.q_2) this.source).q(seekMap);
    }

    @Override
    public i0_2 t(int id, int trackType) {
        SparseArray outputs = (SparseArray) this.target;
        i3.q_2 extractorOutput = (i3.q_2) this.source;
        // Non-text track types go straight to the wrapped output and set flag, which f reads
        // later.
        if (trackType != 3) {
            this.flag = true;
            return extractorOutput.t(id, trackType);
        }
        // Type-3 outputs are cached by id, so a repeated request returns the same wrapper instead
        // of wrapping again.
        f4.n_2 textOutput = (f4.n_2) outputs.get(id);
        if (textOutput != null) {
            return textOutput;
        }
        f4.n_2 wrappedTrackOutput = new f4.n_2(extractorOutput.t(id, trackType), (f4.j_2) this.state);
        outputs.put(id, wrappedTrackOutput);
        return wrappedTrackOutput;
    }
}
