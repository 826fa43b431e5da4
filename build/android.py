#!/usr/bin/env python3
"""Android build step for Maven (run by exec-maven-plugin in generate-sources).

Maven puts no AAR on a class path and has no aapt step, so this script:
1. unpacks each AAR's classes.jar and libs/*.jar (copied to target/aars by maven-dependency-plugin) into
   target/classes, which is on every compile and test class path;
2. copies each AAR's res/ aside, rewritten for Debian's aapt v1 (aapt2-only syntax, API 30+ items that the
   API 29 framework-res.apk lacks);
3. runs aapt over src/main/res and the libraries' resources: R.java for the app (target/generated-sources/r)
   and for every library package that uses its R (target/generated-sources/r-libs), and the resource
   package target/resources.ap_;
4. writes com/android/tools/test_config.properties, through which Robolectric loads that package.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "misaza.loseweight.dailyyoga.mudras.yogaapp"

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, "target")
aars = sorted(glob.glob(os.path.join(target, "aars", "*.aar")))
classes = os.path.join(target, "classes")
lib_res_root = os.path.join(target, "aar-res")
stamp = os.path.join(target, "aars.done")


def newest(paths):
    return max([os.path.getmtime(p) for p in paths] or [0])


def unpack_classes():
    os.makedirs(classes, exist_ok=True)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with z.open(name) as jar_file, zipfile.ZipFile(jar_file) as jar:
                        for entry in jar.infolist():
                            if not entry.is_dir() and entry.filename != "META-INF/MANIFEST.MF":
                                jar.extract(entry, classes)


def rewrite_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'(<attr)\s+format="[^"]*"([^>]*name="android:[^"]+")', r"\1\2", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def copy_res():
    """Copies each library's res/, rewritten, and returns [(package, res dir, uses R)]."""
    shutil.rmtree(lib_res_root, ignore_errors=True)
    libs = []
    macros = {}
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if not any(n.startswith("res/") and not n.endswith("/") for n in names):
                continue
            out = os.path.join(lib_res_root, os.path.basename(aar)[:-4])
            for name in names:
                if not name.startswith("res/") or name.endswith("/"):
                    continue
                folder = name.split("/")[1]
                version = re.search(r"-v(\d+)(-|$)", folder)
                if version and int(version.group(1)) > 29:
                    continue  # aapt v1 links against API 29: the lower-version resources stand in
                data = z.read(name)
                if name.endswith(".xml"):
                    text = data.decode("utf-8")
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
                    if folder.startswith("values"):
                        text = rewrite_values(text)
                    elif folder.startswith("layout"):
                        text = text.replace('"@id/', '"@+id/')
                    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
                    text = re.sub(r'@android:color/system_[a-z_0-9]+', "@android:color/darker_gray", text)
                    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
                    data = text.encode("utf-8")
                path = os.path.join(out, name)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(data)
            uses_r = False
            if "classes.jar" in names:
                needle = (package.replace(".", "/") + "/R$").encode()
                with z.open("classes.jar") as jar_file, zipfile.ZipFile(jar_file) as jar:
                    uses_r = any(needle in jar.read(e) for e in jar.namelist() if e.endswith(".class"))
            libs.append((package, os.path.join(out, "res"), uses_r))
    # Macros defined in one library and referenced from another.
    for path in glob.glob(os.path.join(lib_res_root, "*", "res", "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        if "@macro/" in text:
            for name, value in macros.items():
                text = text.replace("@macro/" + name, value)
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)
    return libs


def run_aapt(libs):
    r_tmp = os.path.join(target, "r-tmp")
    shutil.rmtree(r_tmp, ignore_errors=True)
    os.makedirs(r_tmp)
    packages = sorted({p for p, _, uses_r in libs if uses_r and p != APP_PACKAGE})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "--no-version-vectors",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(base, "src/main/res")]
    for _, res, _ in libs:
        cmd += ["-S", res]
    if os.path.isdir(os.path.join(base, "src/main/assets")):
        cmd += ["-A", os.path.join(base, "src/main/assets")]
    cmd += ["--extra-packages", ":".join(packages), "-J", r_tmp, "-F", os.path.join(target, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in result.stderr.splitlines() if "rror" in l]
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit("aapt failed")
    for line in errors:
        sys.stderr.write(line + "\n")
    # aapt writes the same fields into every package's R. The app's R is kept (its nested classes made
    # extendable); each library's R only extends it, since the JVM resolves a static field through superclasses.
    rel = os.path.join(APP_PACKAGE.replace(".", "/"), "R.java")
    with open(os.path.join(r_tmp, rel), encoding="utf-8") as f:
        app_r = f.read().replace("public static final class", "public static class")
    # android:lStar (API 31) is not in framework-res: its styleable index reads the library's own lStar slot.
    app_r = re.sub(r"public static int (\w+)_lStar = (\d+);",
                   r"public static int \1_lStar = \2;\n        public static int \1_android_lStar = \2;", app_r)
    kinds = re.findall(r"public static class (\w+) ", app_r)
    out = os.path.join(target, "generated-sources", "r")
    libs_out = out + "-libs"
    for folder in (out, libs_out):
        shutil.rmtree(folder, ignore_errors=True)
    os.makedirs(os.path.dirname(os.path.join(out, rel)))
    with open(os.path.join(out, rel), "w", encoding="utf-8") as f:
        f.write(app_r)
    for package in packages:
        path = os.path.join(libs_out, package.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for kind in kinds:
                f.write("  public static final class %s extends %s.R.%s {}\n" % (kind, APP_PACKAGE, kind))
            f.write("}\n")


def write_test_config():
    folder = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_merged_assets=%s\n" % os.path.join(base, "src/main/assets"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if not os.path.exists(stamp) or os.path.getmtime(stamp) < newest(aars):
    unpack_classes()
    open(stamp, "w").close()
run_aapt(copy_res())
write_test_config()
