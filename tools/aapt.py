#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AAR dependencies, compiles every resource with
Debian's aapt, writes the R classes and Robolectric's test_config.properties.

Usage: tools/aapt.py <build dir>   (run from the project root; Maven calls it)
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Packages of the code whose R is read but that are not AARs here: R for each is the app's R.
EXTRA = ['com.nortaro.module_base', 'me.hgj.jetpackmvvm', 'com.allenliu.versionchecklib',
         'com.just.agentweb', 'com.lxj.xpopup', 'com.bigkoo.pickerview']


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode or 'ERROR' in p.stderr:
        sys.exit('aapt failed:\n' + p.stderr)


def aapt2_to_aapt1(res):
    """Rewrites the aapt2-only syntax of newer AARs into what aapt 1 reads."""
    macros = {}
    for f in glob.glob(res + '/values*/*.xml'):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()):
            macros[name] = value
    for f in glob.glob(res + '/*/*.xml'):
        s = src = open(f).read()
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            s = re.sub(r'\s*<macro name=[^>]*>[^<]*</macro>', '', s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r' format="[^"]*"', '', m.group(0)), s)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', s)
        else:
            s = s.replace('"@id/', '"@+id/')
        if s != src:
            open(f, 'w').write(s)


def symbols(path):
    """R.txt lines as {(type, name): (kind, value)}."""
    out = {}
    for line in open(path):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        out[(typ, name)] = (kind, value)
    return out


def write_r(gen, pkg, names, app):
    types = {}
    for typ, name in names:
        if (typ, name) in app:
            types.setdefault(typ, []).append((name,) + app[(typ, name)])
    body = []
    for typ in sorted(types):
        body.append('  public static final class %s {' % typ)
        for name, kind, value in types[typ]:
            if kind == 'int[]':
                body.append('    public static final int[] %s = %s;' % (name, value))
            else:
                body.append('    public static final int %s = %s;' % (name, value))
        body.append('  }')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(d + '/R.java', 'w').write('package %s;\n\npublic final class R {\n%s\n}\n' % (pkg, '\n'.join(body)))


def main(build):
    classes, gen = build + '/classes', build + '/generated-sources/aapt'
    out = build + '/android'
    for d in (classes, gen, out):
        os.makedirs(d, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(build + '/aar/*.aar')):
        dest = out + '/aar/' + os.path.basename(aar)[:-4]
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            if os.path.isdir(dest + '/res'):
                aapt2_to_aapt1(dest + '/res')
            for jar in [dest + '/classes.jar'] + glob.glob(dest + '/libs/*.jar'):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not re.match(r'META-INF/[^/]+\.(SF|RSA|DSA|MF)$', n)])
        pkg = re.search(r'package="([^"]+)"', open(dest + '/AndroidManifest.xml').read()).group(1)
        libs.append((dest, pkg))

    # Framework resources newer than framework-res.apk (API 29), pinned to their SDK 35 ids.
    fwext = out + '/fwext.apk'
    run(['aapt', 'package', '-f', '-x', '-M', 'tools/fwext/AndroidManifest.xml', '-S', 'tools/fwext/res',
         '-I', FRAMEWORK, '-F', fwext])

    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', fwext, '-I', FRAMEWORK,
           '-S', 'src/main/res', '-S', 'stubs/res', '-A', 'src/main/assets', '-J', gen,
           '-F', out + '/resources.ap_', '--output-text-symbols', out, '--extra-packages', ':'.join(EXTRA)]
    for dest, _ in libs:
        if os.path.isdir(dest + '/res'):
            cmd += ['-S', dest + '/res']
    run(cmd)

    app = symbols(out + '/R.txt')
    for dest, pkg in libs:
        if os.path.exists(dest + '/R.txt') and pkg not in EXTRA:
            write_r(gen, pkg, symbols(dest + '/R.txt'), app)

    cfg = build + '/test-classes/com/android/tools'
    os.makedirs(cfg, exist_ok=True)
    open(cfg + '/test_config.properties', 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.nortaro.sunpartner\n'
        % (os.path.abspath('src/main/AndroidManifest.xml'), os.path.abspath(out + '/resources.ap_')))


if __name__ == '__main__':
    main(sys.argv[1])
