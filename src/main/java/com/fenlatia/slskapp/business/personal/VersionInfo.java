/*
 * Holds version details (the version, its description and the release date) as strings. They are
 * exposed both as public fields and through getters and setters that read and write the same
 * fields. The field and accessor names keep the vsersionDesc spelling, so renaming one without the
 * other breaks the pairing.
 */
package com.fenlatia.slskapp.business.personal;

public class VersionInfo {

    public String version;
    public String vsersionDesc;
    public String releaseDate;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVsersionDesc() {
        return vsersionDesc;
    }

    public void setVsersionDesc(String vsersionDesc) {
        this.vsersionDesc = vsersionDesc;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }
}
