#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks every AAR of target/aars: its classes (classes.jar, libs/*.jar) go to target/classes.
2. Copies src/main/java to target/build-src, less the files named in build-excludes.txt.
3. Copies each AAR's res/ and patches it so that Debian's aapt (aapt1) reads it.
4. Runs aapt once over the app's and the libraries' resources: target/resources.ap_ and the R
   classes of the app's packages; then writes each library's R with the merged table's values.
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.zentavex.translate"
# Packages of the app that read the one merged resource table through their own R.
EXTRA_PACKAGES = ["com.alvolor", "com.zalvitra", "com.telmedex", "com.fenvodex", "com.mironor",
                  "com.valvimex", "com.ixrimex", "com.ixmevel", "com.prisanex", "com.dordavo",
                  "com.elronex", "com.zalvabex", "com.utils", "resources", "com.github.zaltetor.admost"]


# Support-library names still used by old AARs (MaterialEditText 2.1.4) and their AndroidX classes.
JETIFY = [(b"android/support/v7/widget/", b"androidx/appcompat/widget/"),
          (b"android/support/annotation/", b"androidx/annotation/")]


def jetify(path):
    """Rewrites the support-library names in a class file's constant pool to the AndroidX ones."""
    data = open(path, "rb").read()
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], "big")
    n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + length]
            for a, b in JETIFY:
                text = text.replace(a, b)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            i += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2,
                    17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            if tag in (5, 6):
                n += 1
        n += 1
    out += data[i:]
    open(path, "wb").write(bytes(out))


def unpack_aars():
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar", name)
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        # .kotlin_module files let Kotlin find the libraries' top-level functions.
                        if (member.endswith(".class") and not member.startswith("META-INF/")) \
                                or member.endswith(".kotlin_module"):
                            z.extract(member, CLASSES)
                            if b"android/support/" in z.read(member):
                                jetify(os.path.join(CLASSES, member))
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        libs.append((name, out, package))
    return libs


def copy_sources():
    patterns = []
    for line in open(os.path.join(BASE, "build-excludes.txt"), encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            patterns.append(line)
    src = os.path.join(BASE, "src", "main", "java")
    dst = os.path.join(TARGET, "build-src")
    shutil.rmtree(dst, ignore_errors=True)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src).replace(os.sep, "/")
            if any(fnmatch.fnmatch(rel, p) for p in patterns):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy(os.path.join(root, f), os.path.join(dst, rel))


# ---- patches that let aapt1 read modern library resources -------------------------------------

QUAL_API = re.compile(r"-v(\d+)(?:-|$)")


def patch_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>\s*", "", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    for name, value in macros.items():
        text = text.replace("@macro/" + name + "<", value + "<").replace('"@macro/' + name + '"', '"' + value + '"')

    def styleable(m):
        body, seen, out = m.group(2), set(), []
        for attr in re.finditer(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", body, re.S):
            a = attr.group(0)
            name = re.search(r'name="([^"]+)"', a).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith("android:"):
                if name == "android:lStar":
                    a = '<attr name="android_lStar"/>'
                else:
                    a = '<attr name="%s"/>' % name
            out.append(a)
        return m.group(1) + "\n".join(out) + "</declare-styleable>"

    text = re.sub(r"(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)
    return text


def patch_library_res(libs):
    macros = {}
    for _, out, _ in libs:
        for f in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
    dirs = []
    for name, out, _ in libs:
        res = os.path.join(out, "res")
        if not os.path.isdir(res):
            continue
        patched = os.path.join(TARGET, "aar-res", name)
        shutil.rmtree(patched, ignore_errors=True)
        for d in os.listdir(res):
            m = QUAL_API.search(d)
            if m and int(m.group(1)) >= 30:
                continue
            os.makedirs(os.path.join(patched, d))
            for f in os.listdir(os.path.join(res, d)):
                src, dst = os.path.join(res, d, f), os.path.join(patched, d, f)
                if not f.endswith(".xml"):
                    shutil.copy(src, dst)
                    continue
                text = open(src, encoding="utf-8").read()
                if d.startswith("values"):
                    text = patch_values(text, macros)
                else:
                    text = text.replace('"@id/', '"@+id/')
                    for mname, value in macros.items():
                        text = text.replace('"@macro/' + mname + '"', '"' + value + '"')
                open(dst, "w", encoding="utf-8").write(text)
        if os.path.isdir(patched):
            dirs.append(patched)
    return dirs


def undefined_attrs(res_dirs):
    """Attributes named in styleables but defined nowhere get a definition of their own."""
    defined, used = set(), set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "values*", "*.xml")):
            text = open(f, encoding="utf-8").read()
            for m in re.finditer(r"<declare-styleable\b[^>]*>(.*?)</declare-styleable>", text, re.S):
                for a in re.finditer(r'<attr\b[^>]*>', m.group(1)):
                    name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                    if ":" in name:
                        continue
                    if "format=" in a.group(0) or not a.group(0).endswith("/>"):
                        defined.add(name)
                    else:
                        used.add(name)
            outside = re.sub(r"<declare-styleable\b.*?</declare-styleable>", "", text, flags=re.S)
            defined.update(re.findall(r'<attr\b[^>]*name="([^":]+)"', outside))
    missing = sorted(used - defined)
    extra = os.path.join(TARGET, "aar-res", "_extra")
    shutil.rmtree(extra, ignore_errors=True)
    os.makedirs(os.path.join(extra, "values"))
    with open(os.path.join(extra, "values", "attrs.xml"), "w") as out:
        out.write("<resources>\n")
        for a in missing:
            out.write('<attr name="%s" format="reference"/>\n' % a)
        out.write("</resources>\n")
    return extra


# ---- aapt and the R classes ------------------------------------------------------------------

def run_aapt(lib_dirs):
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    app_res = os.path.join(BASE, "src", "main", "res")
    extra = undefined_attrs([app_res] + lib_dirs)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", GEN, "-F", os.path.join(TARGET, "resources.ap_"),
           "--output-text-symbols", TARGET, "-S", app_res]
    for d in lib_dirs + [extra]:
        cmd += ["-S", d]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-A", os.path.join(BASE, "stubs", "data")]  # the loopback stand-ins' data, served from the assets
    cmd += ["--extra-packages", ":".join(EXTRA_PACKAGES)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr)
        sys.exit("aapt failed")


def read_symbols(path):
    table = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_library_r(libs):
    merged = read_symbols(os.path.join(TARGET, "R.txt"))
    done = {APP_PACKAGE} | set(EXTRA_PACKAGES)
    for _, out, package in libs:
        rtxt = os.path.join(out, "R.txt")
        if package in done or not os.path.exists(rtxt):
            continue
        done.add(package)
        by_type = {}
        for (rtype, name) in read_symbols(rtxt):
            if (rtype, name) in merged:
                by_type.setdefault(rtype, []).append((name, merged[(rtype, name)]))
        lines = ["package %s;" % package, "public final class R {"]
        for rtype in sorted(by_type):
            lines.append("  public static final class %s {" % rtype)
            for name, (jtype, value) in sorted(by_type[rtype]):
                lines.append("    public static %s %s = %s;" % (jtype, name, value))
            lines.append("  }")
        lines.append("}")
        d = os.path.join(GEN, *package.split("."))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    libs = unpack_aars()
    copy_sources()
    run_aapt(patch_library_res(libs))
    write_library_r(libs)


if __name__ == "__main__":
    main()
