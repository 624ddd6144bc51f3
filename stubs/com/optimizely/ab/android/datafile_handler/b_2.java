// Stand-in for Optimizely Android (com.optimizely.ab:android-sdk, not served here): the obfuscated
// default datafile handler; i(datafile) saves the datafile it is given (kept in memory here).
package com.optimizely.ab.android.datafile_handler;

public class b_2 {
    private volatile String datafile;

    public void i(String datafile) {
        this.datafile = datafile;
    }

    public String getDatafile() {
        return datafile;
    }
}
