// Stand-in for datatransport's CctBackendFactory: builds the CCT backend for a creation context.
package com.google.android.datatransport.cct;

import unnamed.Backend;
import unnamed.BackendContext;

public class CctBackendFactory {
    public Backend create(BackendContext context) {
        // The library's backend sends events; this one only reports a name.
        return new CctBackend(context);
    }

    /** The CCT backend (uploads go to Google's log endpoint; there is no network here, so nothing is sent). */
    public static final class CctBackend implements Backend {
        public final BackendContext context;

        CctBackend(BackendContext context) {
            this.context = context;
        }

        @Override
        public String name() {
            return context.backendName;
        }
    }
}
