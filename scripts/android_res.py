# Build step run by Maven (generate-sources): unpacks the AAR dependencies, runs Debian's aapt over the app's and
# the libraries' resources to make R classes and the resource package, and writes Robolectric's test config.
import os, re, subprocess, sys, xml.etree.ElementTree as ET, zipfile

APP = 'com.prilania.woodenfish'
T = 'target'
AARS, UNPACKED, CLASSES = T + '/aar', T + '/aar-unpacked', T + '/classes'
GEN = T + '/generated-sources/aapt'
POM_NS = '{http://maven.apache.org/POM/4.0.0}'


def aar_files():
    for root, _, files in os.walk(AARS):
        for f in files:
            if f.endswith('.aar'):
                yield os.path.join(root, f)


def library_name(aar):
    return os.path.basename(os.path.dirname(os.path.dirname(aar)))


def unpack(aar):
    out = os.path.join(UNPACKED, library_name(aar))
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, 'classes.jar')]
    libs = os.path.join(out, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
    for jar in filter(os.path.exists, jars):
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                if entry.endswith('.class') and not entry.startswith('META-INF') and entry != 'module-info.class':
                    z.extract(entry, CLASSES)
    values = os.path.join(out, 'res')
    for root, _, files in os.walk(values):
        if os.path.basename(root).startswith('values'):
            for f in files:
                path = os.path.join(root, f)
                text = open(path, encoding='utf-8').read()
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                open(path, 'w', encoding='utf-8').write(text)


def dependencies(aar):
    pom = ET.parse(aar[:-4] + '.pom').getroot()
    return [d.findtext(POM_NS + 'artifactId') for d in pom.iter(POM_NS + 'dependency')]


def library_order(aars):
    # A library comes before the libraries it depends on: aapt gives the leftmost -S precedence.
    deps = {library_name(a): dependencies(a) for a in aars}
    done, order = set(), []

    def visit(name):
        if name in done or name not in deps:
            return
        done.add(name)
        for d in deps[name]:
            visit(d)
        order.append(name)
    for name in sorted(deps):
        visit(name)
    return order[::-1]


def main():
    stamp = os.path.join(CLASSES, '.aar-unpacked')
    aars = list(aar_files())
    if not os.path.exists(stamp):
        for aar in aars:
            unpack(aar)
        open(stamp, 'w').close()
    res_dirs = ['src/main/res'] + [d for d in (os.path.join(UNPACKED, n, 'res') for n in library_order(aars))
                                   if os.path.isdir(d)]
    # aapt v1 can't resolve forward @id references in library layouts: declare every id used anywhere.
    ids = set()
    for d in res_dirs:
        for root, _, files in os.walk(d):
            for f in files:
                if f.endswith('.xml'):
                    ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', open(os.path.join(root, f), encoding='utf-8').read()))
    id_dir = os.path.join(T, 'aapt-ids', 'values')
    os.makedirs(id_dir, exist_ok=True)
    with open(os.path.join(id_dir, 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
    os.makedirs(GEN, exist_ok=True)
    os.makedirs('src/main/assets', exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', '/usr/share/android-framework-res/framework-res.apk']
    for d in res_dirs + [os.path.dirname(id_dir)]:
        cmd += ['-S', d]
    cmd += ['-A', 'src/main/assets', '--output-text-symbols', T, '-J', GEN, '-F', T + '/' + APP + '.ap_']
    if subprocess.call(cmd) != 0:
        sys.exit(1)
    write_library_r_classes()
    conf = os.path.join(T, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            os.path.abspath('src/main/AndroidManifest.xml'), os.path.abspath(T + '/' + APP + '.ap_'), APP))


def write_library_r_classes():
    # Each library package gets an R class with its own symbols, valued as aapt numbered them for the app.
    values = {}
    for line in open(os.path.join(T, 'R.txt'), encoding='utf-8'):
        kind, cls, name, value = line.rstrip('\n').split(' ', 3)
        values[(cls, name)] = (kind, value)
    for lib in sorted(os.listdir(UNPACKED)):
        r_txt = os.path.join(UNPACKED, lib, 'R.txt')
        manifest = os.path.join(UNPACKED, lib, 'AndroidManifest.xml')
        if not os.path.exists(r_txt) or os.path.getsize(r_txt) == 0:
            continue
        package = ET.parse(manifest).getroot().get('package')
        classes = {}
        for line in open(r_txt, encoding='utf-8'):
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in values:
                kind, value = values[(parts[1], parts[2])]
                classes.setdefault(parts[1], []).append('public static %s %s = %s;' % (kind, parts[2], value))
        out = os.path.join(GEN, package.replace('.', '/'))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('package %s;\npublic final class R {\n' % package)
            for cls, fields in sorted(classes.items()):
                f.write('public static final class %s {\n%s\n}\n' % (cls, '\n'.join(fields)))
            f.write('}\n')


main()
