#!/usr/bin/env python3
"""Build step (generate-sources): lays out what the Android build needs for Maven.
1. target/src-included: links to every source under src/main/java and stubs/ except the paths in
   left-out.txt, the one source root both compilers read.
2. Each AAR in target/aars: classes.jar and libs/*.jar unpacked into target/classes, res/ copied
   (with two aapt1 incompatibilities rewritten) for aapt.
3. aapt makes R.java (app and library packages) and target/android/resources.ap_ from src/main/res,
   the library resources and the merged manifest.
4. test_config.properties tells Robolectric where the manifest and resources are."""
import argparse, os, re, shutil, subprocess, sys, zipfile

ap = argparse.ArgumentParser()
ap.add_argument("--basedir", required=True)
base = ap.parse_args().basedir
target = os.path.join(base, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.lanvimex.havenx"
# Packages whose files read R.string.* without importing the app's R: aapt writes the same R there.
CODE_R_PACKAGES = ["app.connections", "app.modifier", "app.terminal"]

# 1. sources
left_out = set()
lo = os.path.join(base, "left-out.txt")
if os.path.exists(lo):
    for line in open(lo, encoding="utf-8"):
        line = line.split("#")[0].strip()
        if line:
            left_out.add(line.split()[0])
src_out = os.path.join(target, "src-included")
shutil.rmtree(src_out, ignore_errors=True)
for root_name in ("src/main/java", "stubs"):
    root = os.path.join(base, root_name)
    for dirpath, _, files in os.walk(root):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            full = os.path.join(dirpath, f)
            rel = os.path.relpath(full, base)
            if rel in left_out:
                continue
            dest = os.path.join(src_out, os.path.relpath(full, root))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if os.path.lexists(dest):
                sys.exit(f"android_prep: {rel} stands twice in the source roots")
            os.symlink(full, dest)

# 2. AARs
classes = os.path.join(target, "classes")
lib_res_root = os.path.join(target, "android", "lib-res")
shutil.rmtree(lib_res_root, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
aars = sorted(f for f in os.listdir(os.path.join(target, "aars")) if f.endswith(".aar")) \
    if os.path.isdir(os.path.join(target, "aars")) else []
packages, res_dirs = [], []

def unpack_jar(data):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for n in jar.namelist():
            if n.endswith("/") or n.endswith("module-info.class") or n.startswith("META-INF/") and n.endswith((".SF", ".RSA", ".DSA")):
                continue
            dest = os.path.join(classes, n)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            body = jar.read(n)
            if n.startswith("META-INF/services/") and os.path.exists(dest):
                with open(dest, "ab") as out:
                    out.write(b"\n" + body)
            else:
                with open(dest, "wb") as out:
                    out.write(body)

ID_TAG = re.compile(r"<id\s+name=")
for aar in aars:
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(target, "aars", aar)) as z:
        names = z.namelist()
        for n in names:
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                unpack_jar(z.read(n))
        if "AndroidManifest.xml" in names:
            m = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode("utf-8", "replace"))
            if m:
                packages.append(m.group(1))
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if res:
            out = os.path.join(lib_res_root, name)
            for n in res:
                dest = os.path.join(out, n[4:])
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                body = z.read(n)
                if n.endswith(".xml") and "/values" in n:
                    text = body.decode("utf-8")
                    text = ID_TAG.sub('<item type="id" name=', text).replace("<id ", '<item type="id" ')
                    # attributes the API 29 framework resources lack
                    text = re.sub(r'\s*<item name="android:(lStar|dialogCornerRadius)"[^>]*>[^<]*</item>', "", text)
                    text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
                    body = text.encode("utf-8")
                with open(dest, "wb") as f:
                    f.write(body)
            res_dirs.append(out)

# 3. aapt
android = os.path.join(target, "android")
gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen, exist_ok=True)
os.makedirs(os.path.join(android, "assets"), exist_ok=True)
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
shutil.copy(manifest, os.path.join(android, "AndroidManifest.xml"))
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-J", gen,
       "-M", os.path.join(android, "AndroidManifest.xml"), "-I", FRAMEWORK,
       "-F", os.path.join(android, "resources.ap_")]
res_main = os.path.join(base, "src", "main", "res")
if os.path.isdir(res_main):
    cmd += ["-S", res_main]
for d in res_dirs:
    cmd += ["-S", d]
extra = sorted(set(p for p in packages + CODE_R_PACKAGES if p != PACKAGE))
if extra:
    cmd += ["--extra-packages", ":".join(extra)]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.exit("aapt failed:\n" + r.stdout + r.stderr)

# 4. Robolectric's view of the app
cfg_dir = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(cfg_dir, exist_ok=True)
with open(os.path.join(cfg_dir, "test_config.properties"), "w") as f:
    f.write(f"android_merged_manifest={os.path.join(android, 'AndroidManifest.xml')}\n")
    f.write(f"android_resource_apk={os.path.join(android, 'resources.ap_')}\n")
    f.write(f"android_merged_assets={os.path.join(android, 'assets')}\n")
    f.write(f"android_custom_package={PACKAGE}\n")
