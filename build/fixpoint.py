#!/usr/bin/env python3
"""Which sources compile? Compiles src/main/java + stubs/ (+ the R that aapt makes from res/, or with
--fake-r an R holding every R.* the code names) with javac/kotlinc against the project's Maven class
path, dropping files with errors until the rest compiles. Java and Kotlin, mixed.
Usage: build/fixpoint.py [--fake-r] [--no-kotlin] [--write-list] [--errors FILE_SUBSTRING ...]
Prints the first-commit files that would now compile off the build list, the stubs that fail and
(with --errors) the errors of files matching; --write-list sets pom.xml's build list to exactly the
sources that do not compile. Needs one `mvn test-compile` first (for the class path and Kotlin's
compiler in the local repository)."""
import subprocess, re, sys, os, tempfile, collections, glob
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = ROOT + '/src/main/java'; stubs = ROOT + '/stubs'
args = sys.argv[1:]
nokt = '--no-kotlin' in args
realr = '--fake-r' not in args
write = '--write-list' in args
want = args[args.index('--errors')+1:] if '--errors' in args else []
os.makedirs(ROOT + '/target', exist_ok=True)
subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=target/fixpoint.cp'], cwd=ROOT, check=True)
cp = open(ROOT + '/target/fixpoint.cp').read().strip()
M2 = os.path.expanduser('~/.m2/repository/org/jetbrains/')
KVER = re.search(r'<kotlin.version>([^<]+)<', open(ROOT + '/pom.xml').read()).group(1)
KC = ':'.join([
    j for pat in [f'kotlin/kotlin-compiler-embeddable/{KVER}/*.jar', f'kotlin/kotlin-stdlib/{KVER}/kotlin-stdlib-{KVER}.jar',
                  f'kotlin/kotlin-script-runtime/{KVER}/*.jar', 'kotlin/kotlin-reflect/*/*.jar',
                  f'kotlin/kotlin-daemon-embeddable/{KVER}/*.jar', 'intellij/deps/trove4j/*/*.jar',
                  'kotlinx/kotlinx-coroutines-core-jvm/*/*.jar', 'annotations/13.0/*.jar']
    for j in sorted(glob.glob(M2 + pat))[-1:]])
run = tempfile.mkdtemp(prefix='fixpoint-', dir=ROOT + '/target')
def walk(d, exts):
    return sorted(os.path.join(a, f) for a, _, fs in os.walk(d) for f in fs if f.endswith(exts)) if os.path.isdir(d) else []
# fake R from every R.x.y named in src and stubs
refs = collections.defaultdict(set)
for p in walk(src, ('.java', '.kt')) + walk(stubs, ('.java', '.kt')):
    for t, n in re.findall(r'\bR\.(\w+)\.(\w+)', open(p, errors='replace').read()):
        refs[t].add(n)
os.makedirs(run + '/R/dev/elreto/lucent')
i = 0x7f010000; out = ['package dev.elreto.lucent;', 'public final class R {']
for t in sorted(refs):
    out.append(f' public static final class {t} {{')
    for n in sorted(refs[t]):
        i += 1; out.append(f'  public static final int {n} = {i};')
    out.append(' }')
open(run + '/R/dev/elreto/lucent/R.java', 'w').write('\n'.join(out + ['}']))
if realr:
    subprocess.run(['aapt', 'package', '-f', '-m', '-J', run + '/R', '-M', ROOT + '/AndroidManifest.xml', '-S', ROOT + '/res',
                    '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', run + '/x.ap_'], check=True)
java = set(walk(src, '.java') + walk(stubs, '.java'))
kt = set(walk(src, '.kt') + walk(stubs, '.kt'))
errs = {}
def javac(files, extra_cp):
    outd = run + '/jout'; subprocess.run(['rm', '-rf', outd]); os.makedirs(outd)
    files = [f for f in files if os.path.exists(f)]  # a file removed while this runs
    open(run + '/jfiles', 'w').write('\n'.join(sorted(files) + [run + '/R/dev/elreto/lucent/R.java']))
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-encoding', 'UTF-8', '-d', outd,
                        '-cp', cp + extra_cp, '@' + run + '/jfiles'], capture_output=True, text=True)
    bad = collections.defaultdict(list); cur = None
    for l in r.stderr.splitlines():
        m = re.match(r'^(/\S+?\.java):\d+: error', l)
        if m: cur = m.group(1); bad[cur].append(l)
        elif cur and l.startswith(' '): bad[cur].append(l)
        else: cur = None
    if r.returncode and not bad:
        print(r.stderr[-2000:]); sys.exit(2)
    return bad
def kotlinc(ktfiles, javafiles):
    outd = run + '/kout'; subprocess.run(['rm', '-rf', outd]); os.makedirs(outd)
    if not ktfiles: return {}
    open(run + '/kfiles', 'w').write('\n'.join(sorted(ktfiles) + sorted(javafiles) + [run + '/R/dev/elreto/lucent/R.java']))
    r = subprocess.run(['java', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                        '-cp', cp, '-d', outd, '-jvm-target', '17', '@' + run + '/kfiles'], capture_output=True, text=True, cwd=ROOT)
    bad = collections.defaultdict(list)
    for l in r.stderr.splitlines():
        m = re.match(r'^(?:e: file://)?(\S+?\.kt):\d+:\d+:? error', l)
        if m: bad[os.path.join(ROOT, m.group(1))].append(l)
    if r.returncode and not bad:
        print(r.stderr[-2000:]); sys.exit(2)
    return bad
while True:
    kbad = {} if nokt else kotlinc(kt, java)
    kt -= set(kbad); errs.update(kbad)
    if kbad: continue
    dropped = 0
    while True:
        jbad = javac(java, '' if nokt or not kt else ':' + run + '/kout')
        java -= set(jbad); errs.update(jbad); dropped += len(jbad)
        print('pass: java', len(java), 'kotlin', 0 if nokt else len(kt), 'dropped', len(jbad), flush=True)
        if not jbad: break
    if nokt or not dropped: break
pom = open(ROOT + '/pom.xml').read()
listed = set(re.findall(r'<exclude name="([^"]+)"/>', pom))
ok = sorted(os.path.relpath(p, src) for p in (java | (set() if nokt else kt)) if p.startswith(src + '/'))
cand = [f for f in ok if f in listed]
badstubs = sorted(os.path.relpath(p, ROOT) for p in errs if p.startswith(stubs + '/'))
open(run + '/compiles.txt', 'w').write('\n'.join(ok) + '\n')
open(run + '/compiles-all.txt', 'w').write('\n'.join(sorted(os.path.relpath(p, ROOT) for p in (java | (set() if nokt else kt)))) + '\n')
open(run + '/candidates.txt', 'w').write('\n'.join(cand) + '\n')
open(run + '/errors.txt', 'w').write('\n'.join('\n'.join(v) for v in errs.values()) + '\n')
print(f'run folder: {run}')
print(f'first-commit files compiling: {len(ok)}; on the build list but compiling now: {len(cand)}')
for f in cand: print('  CAN BRING IN:', f)
for f in badstubs: print('  STUB FAILS:', f)
for w in want:
    for p, v in errs.items():
        if w in p: print('\n'.join(v))
if write:
    ok_all = set(os.path.relpath(p, ROOT) for p in (java | (set() if nokt else kt)))
    def files(d):
        return sorted(os.path.relpath(os.path.join(a, f), ROOT) for a, _, fs in os.walk(ROOT + '/' + d) for f in fs if f.endswith(('.java', '.kt')))
    main = [os.path.relpath(f, 'src/main/java') for f in files('src/main/java') if f not in ok_all]
    stub = [os.path.relpath(f, 'stubs') for f in files('stubs') if f not in ok_all]
    pom = re.sub(r'(<!-- BUILD-LIST-MAIN -->\n)(?:\s*<exclude name="[^"]*"/>\n)*', lambda m: m.group(1) + ''.join(f'                    <exclude name="{f}"/>\n' for f in main), pom)
    pom = re.sub(r'(<!-- BUILD-LIST-STUBS -->\n)(?:\s*<exclude name="[^"]*"/>\n)*', lambda m: m.group(1) + ''.join(f'                    <exclude name="{f}"/>\n' for f in stub), pom)
    open(ROOT + '/pom.xml', 'w').write(pom)
    print(f'build list written: {len(main)} under src/main/java, {len(stub)} under stubs')
