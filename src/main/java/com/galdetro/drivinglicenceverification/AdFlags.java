/*
 * Holds one process-wide set of ad lifecycle flags. The private constructor starts each flag at
 * false. The setters only ever switch a flag to true, so no flag can be cleared once it is set.
 */
package com.galdetro.drivinglicenceverification;

public class AdFlags {

    // single shared instance
    private static final AdFlags instance = new AdFlags();
    /**
     * The flags are boxed Boolean fields with package access, so code in this package can read
     * them directly from the shared instance.
     */
    Boolean initialized,loaded,clicked,shown,rewarded,failed;
    // private constructor restricted to this class itself
    private AdFlags() {
        initialized=false;
        loaded=false;
        failed=false;
        shown=false;
        clicked=false;
        rewarded=false;

    }

    // returns the shared instance
    public static AdFlags getInstance() {
        return instance;
    }

    public void setRewarded(){ this.rewarded=true;}
    public void setInitialized() {this.initialized = true;}
    public void setLoaded() {this.loaded=true;}
    public void setClicked(){this.clicked=true;}
    public void setFailed(){this.failed=true;}
    public void setShown(){this.shown=true;}

}
