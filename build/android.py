#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for: explodes the AAR libraries onto the class path, packages the
resources with Debian's aapt (R for com.calsavan, an R for each library package, the resources .ap_) and writes the
test_config.properties through which Robolectric finds the manifest and the resources. Run by exec-maven-plugin."""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

T = 'target'
APP = 'com.calsavan'
OWN_R = {'com.welnolin.idcheckio.sdk'}  # packages whose R.java is committed in src/main/java
SOURCE_R = {'org.devio.rn.splashscreen'}  # npm modules compiled from source (no AAR) that read their own R


def stamp_ok(name, inputs):
    h = hashlib.sha1('\n'.join(sorted(inputs)).encode()).hexdigest()
    path = f'{T}/.{name}.stamp'
    if os.path.exists(path) and open(path).read() == h:
        return True, path, h
    return False, path, h


def explode_aars():
    aars = sorted(glob.glob(f'{T}/aars/*.aar'))
    ok, path, h = stamp_ok('aars', [f'{a}:{os.path.getsize(a)}' for a in aars])
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = f'{T}/aar/{name}'
        dest = f'{T}/test-classes' if name.startswith('androidx.test.') else f'{T}/classes'
        if not ok:
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml') or n.startswith('assets/'):
                        z.extract(n, out)
                    elif n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        with z.open(n) as jf, zipfile.ZipFile(jf) as inner:
                            for m in inner.namelist():
                                if not m.endswith('/') and not m.startswith('META-INF/versions/'):
                                    inner.extract(m, dest)
        libs.append((name, out, dest))
    if not ok:
        open(path, 'w').write(h)
    return libs, ok


def rewrite_res(resdir):
    """Rewrites what Debian's aapt (aapt1) can't read in newer library resources."""
    for d in glob.glob(f'{resdir}/*'):
        m = re.search(r'-v(\d+)', os.path.basename(d))
        if m and int(m.group(1)) > 34:
            shutil.rmtree(d)
    macros = {}
    for f in glob.glob(f'{resdir}/values*/*.xml'):
        for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = val
    for f in glob.glob(f'{resdir}/*/*.xml'):
        s = open(f, encoding='utf-8').read()
        o = s
        s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', s)
        s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
        s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
        if '/layout' in f or '/menu' in f or '/xml' in f:
            s = re.sub(r'"@id/', '"@+id/', s)
        if s != o:
            open(f, 'w', encoding='utf-8').write(s)


def framework_res():
    out = f'{T}/framework-res.zip'
    if not os.path.exists(out):
        with zipfile.ZipFile(f'{T}/android-all-res.jar') as z, zipfile.ZipFile(out, 'w', zipfile.ZIP_STORED) as o:
            o.writestr('resources.arsc', z.read('resources.arsc'))
            o.writestr('AndroidManifest.xml', z.read('AndroidManifest.xml'))
    return out


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def aapt(libs, fresh):
    inputs = [f'{p}:{os.path.getmtime(p)}' for p in glob.glob('src/main/res/**', recursive=True) + ['src/main/AndroidManifest.xml']]
    ok, path, h = stamp_ok('aapt', inputs + [n for n, _, _ in libs])
    if ok and fresh:
        return
    gen = f'{T}/generated-sources/r'
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', 'src/main/AndroidManifest.xml',
           '-I', framework_res(), '-J', gen, '-F', f'{T}/resources.ap_', '--output-text-symbols', T, '-S', 'src/main/res']
    packages = set()
    for name, out, dest in libs:
        if dest.endswith('test-classes'):
            continue
        if os.path.isdir(f'{out}/res') and os.listdir(f'{out}/res'):
            if not fresh or not os.path.exists(f'{out}/.rewritten'):
                rewrite_res(f'{out}/res')
                open(f'{out}/.rewritten', 'w').close()
            cmd += ['-S', f'{out}/res']
        if os.path.exists(f'{out}/AndroidManifest.xml'):
            pkg = package_of(f'{out}/AndroidManifest.xml')
            if pkg and os.path.exists(f'{out}/R.txt') and os.path.getsize(f'{out}/R.txt'):
                packages.add(pkg)
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit(r.returncode)
    rjava = f'{gen}/{APP.replace(".", "/")}/R.java'
    s = open(rjava).read()
    s = s.replace('public static final class', 'public static class')
    open(rjava, 'w').write(s)
    kinds = re.findall(r'public static class (\w+)', s)
    for pkg in sorted((packages | SOURCE_R) - OWN_R - {APP}):
        d = f'{gen}/{pkg.replace(".", "/")}'
        os.makedirs(d, exist_ok=True)
        body = ''.join(f'    public static final class {k} extends {APP}.R.{k} {{}}\n' for k in kinds)
        open(f'{d}/R.java', 'w').write(f'package {pkg};\n\n/** Resources of library package {pkg}, resolved through the app\'s R. */\npublic final class R {{\n{body}}}\n')
    open(path, 'w').write(h)


def test_config():
    d = f'{T}/classes/com/android/tools'
    os.makedirs(d, exist_ok=True)
    root = os.path.abspath('.')
    assets = f'{root}/src/main/assets' if os.path.isdir('src/main/assets') else f'{root}/{T}/no-assets'
    os.makedirs(assets, exist_ok=True)
    open(f'{d}/test_config.properties', 'w').write(
        f'android_resource_apk={root}/{T}/resources.ap_\n'
        f'android_merged_manifest={root}/src/main/AndroidManifest.xml\n'
        f'android_merged_assets={assets}\n'
        f'android_custom_package={APP}\n')


if __name__ == '__main__':
    libs, fresh = explode_aars()
    aapt(libs, fresh)
    test_config()
