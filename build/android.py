#!/usr/bin/env python3
"""Android build step run by Maven (generate-sources): unpacks the AARs that
maven-dependency-plugin copied, builds the database asset from its SQL source and
runs Debian's aapt to make R and the resource apk that Robolectric loads.

usage: android.py BASEDIR BUILDDIR FRAMEWORK_RES_APK
"""
import glob, os, re, shutil, sqlite3, subprocess, sys, zipfile

base, target, framework = sys.argv[1:4]


def unpack(scope, classes_dir):
    """Unzips each AAR of a scope; its jars go to classes_dir. Returns (res dirs, packages)."""
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(target, "aars", scope, "*.aar"))):
        out = aar[:-4]
        if not os.path.isdir(out):
            zipfile.ZipFile(aar).extractall(out)
        jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
        for jar in jars:
            if os.path.isfile(jar):
                zipfile.ZipFile(jar).extractall(classes_dir)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    return res_dirs, packages


res_dirs, packages = unpack("main", os.path.join(target, "classes"))
unpack("test", os.path.join(target, "test-classes"))

# The prebuilt database that DBAdapter copies on first use.
assets = os.path.join(target, "assets")
os.makedirs(assets, exist_ok=True)
db = os.path.join(assets, "appjeevanjyoti.db")
if os.path.exists(db):
    os.remove(db)
con = sqlite3.connect(db)
with open(os.path.join(base, "src", "main", "sql", "appjeevanjyoti.sql"), encoding="utf-8") as f:
    con.executescript(f.read())
con.commit()
con.close()

r_dir = os.path.join(target, "generated-sources", "r")
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
       "-I", framework, "-S", os.path.join(base, "src", "main", "res")]
for res in res_dirs:
    cmd += ["-S", res]
if packages:
    cmd += ["--extra-packages", ":".join(packages)]
cmd += ["-A", assets, "-J", r_dir, "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)
