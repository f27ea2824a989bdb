#!/usr/bin/env python3
"""Points the app's references to its colours named system_accent<N>_<M> at the platform's
android:color/system_accent<N>_<M> (API 31), which Debian's aapt cannot name: its framework-res is
API 29. Rewrites the references in the compiled XML files of the resource package in place.
Usage: link-platform-colors.py <R.java> <package.ap_>"""
import re, sys, zipfile, os

# android.R.color ids of the platform colours (public API constants).
PLATFORM = {'system_accent1_100': 0x0106003a, 'system_accent1_300': 0x0106003c,
            'system_accent2_100': 0x01060047, 'system_accent2_300': 0x01060049,
            'system_accent3_100': 0x01060054, 'system_accent3_300': 0x01060056}

r_java, apk = sys.argv[1], sys.argv[2]
color = re.search(r'class color \{(.*?)\}', open(r_java).read(), re.S).group(1)
swap = {}
for name, value in re.findall(r'int (system_accent\d_\d+)\s*=\s*(0x[0-9a-fA-F]+);', color):
    # A Res_value of type TYPE_REFERENCE: size 8, res0 0, dataType 1, then the id.
    old = b'\x08\x00\x00\x01' + int(value, 16).to_bytes(4, 'little')
    swap[old] = b'\x08\x00\x00\x01' + PLATFORM[name].to_bytes(4, 'little')
with zipfile.ZipFile(apk) as zin:
    entries = [(info, zin.read(info)) for info in zin.infolist()]
with zipfile.ZipFile(apk + '.tmp', 'w') as zout:
    for info, data in entries:
        if info.filename.startswith('res/') and info.filename.endswith('.xml'):
            for old, new in swap.items():
                data = data.replace(old, new)
        zout.writestr(info, data)
os.replace(apk + '.tmp', apk)
