#!/usr/bin/env python3
"""Build step (generate-sources): links the app's resources with Debian's aapt2 and writes the R classes.

- copies src/main/java and stubs/android into target/src-main, less the files named in argv[1]
  (comma-separated, the pom's build.excluded);
- unzips each library AAR that Maven copied to target/aars, puts its classes on the class path
  (target/classes, or target/test-classes for the test-only ones) and compiles its res/;
- links everything against API 29's framework-res.apk into target/res/resources.ap_ and writes the
  app's R.java, then one R.java per library package with that library's symbols and the app's values.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
T = "target"
SRC = os.path.join(T, "src-main")
RES = os.path.join(T, "res")


def copy_sources(excluded):
    shutil.rmtree(SRC, ignore_errors=True)
    for root in ("src/main/java", "stubs/android"):
        for path in glob.glob(root + "/**/*.*", recursive=True):
            rel = os.path.relpath(path, root)
            if rel in excluded or os.path.isdir(path):
                continue
            os.makedirs(os.path.join(SRC, os.path.dirname(rel)), exist_ok=True)
            shutil.copy(path, os.path.join(SRC, rel))


def unzip_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith(".class") and not name.startswith("META-INF"):
                z.extract(name, dest)


def main():
    excluded = {e.strip() for e in (sys.argv[1] if len(sys.argv) > 1 else "").split(",") if e.strip()}
    copy_sources(excluded)
    main_aars = {os.path.basename(p) for p in glob.glob(T + "/aars/main/*.aar")}
    os.makedirs(RES + "/flat", exist_ok=True)
    libs = []  # (package, R.txt path)
    flats = []
    for aar in sorted(glob.glob(T + "/aars/all/*.aar")):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(RES, "aar", name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        dest = os.path.join(T, "classes" if name + ".aar" in main_aars else "test-classes")
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(out + "/libs/*.jar"):
            if os.path.isfile(jar):
                unzip_classes(jar, dest)
        if name + ".aar" not in main_aars:
            continue
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.isfile(os.path.join(out, "R.txt")):
            libs.append((package, os.path.join(out, "R.txt")))
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            flat = os.path.join(RES, "flat", name + ".zip")
            if not os.path.isfile(flat):
                subprocess.run(["aapt2", "compile", "--dir", os.path.join(out, "res"), "-o", flat], check=True)
            flats.append(flat)
    app_flat = os.path.join(RES, "app.zip")
    if os.path.isfile(app_flat):
        os.remove(app_flat)
    subprocess.run(["aapt2", "compile", "--dir", "src/main/res", "-o", app_flat], check=True)
    cmd = ["aapt2", "link", "-o", os.path.join(RES, "resources.ap_"), "-I", FRAMEWORK,
           "--manifest", "src/main/AndroidManifest.xml", "--auto-add-overlay", "--java", SRC,
           "--output-text-symbols", os.path.join(RES, "R.txt")]
    for flat in flats + [app_flat]:
        cmd += ["-R", flat]
    subprocess.run(cmd, check=True)

    values = {}
    for line in open(os.path.join(RES, "R.txt"), encoding="utf-8"):
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        values[(typ, name)] = (kind, value)
    done = {"com.sk.hubcreate"}
    for package, rtxt in libs:
        if package in done:
            continue
        done.add(package)
        types = {}
        for line in open(rtxt, encoding="utf-8"):
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in values:
                kind, value = values[(parts[1], parts[2])]
                types.setdefault(parts[1], []).append(f"    public static final {kind} {parts[2]} = {value};")
        body = "".join(f"  public static final class {t} {{\n" + "\n".join(v) + "\n  }\n" for t, v in types.items())
        folder = os.path.join(SRC, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
            f.write(f"package {package};\n\npublic final class R {{\n{body}}}\n")


if __name__ == "__main__":
    main()
